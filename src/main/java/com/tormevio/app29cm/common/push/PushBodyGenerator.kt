/*
 * Builds the string map sent with push requests. Caller entries are copied first, then the user,
 * advertising-id, OS, app and device fields are written over any keys they share.
 */
package com.tormevio.app29cm.common.push

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.google.firebase.FirebaseApp
import app.preferences.PushPrefs
import app.preferences.UserPreference

class PushBodyGenerator {

    fun get(context: Context, body: HashMap<String, String>? = null): HashMap<String, String> {

        val map = HashMap<String, String>()

        body?.let {
            map.putAll(it)
        }

        // user_no is set only for a logged-in user with a positive number; otherwise a
        // caller-supplied user_no is kept.
        if (UserPreference.isLoggedIn(context) && UserPreference.getUserNo(context) > 0)
            map["user_no"] = UserPreference.getUserNo(context).toString()

        if (!TextUtils.isEmpty(PushPrefs.getAdvertisingId(context)))
            map["app_auth_key"] = PushPrefs.getAdvertisingId(context)

        map["os_version"] = Build.VERSION.RELEASE
        map["app_version"] = "7.4.0"
        // SHOP_DEV is chosen when the default Firebase app's project id matches the dev project
        // id; any other id gives SHOP.
        map["app_kind"] =
            if (FirebaseApp.getInstance().options.projectId == "YOUR_DEV_FIREBASE_PROJECT_ID") {
                "SHOP_DEV"
            } else {
                "SHOP"
            }

        map["device_type"] = 3.toString()

        return map
    }
}
