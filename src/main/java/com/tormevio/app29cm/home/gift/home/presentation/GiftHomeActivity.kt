/*
 * Hosts the gift home screen by placing GiftHomeFragment in its container and logging one visit
 * event per creation.
 */
package com.tormevio.app29cm.home.gift.home.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity
import org.json.JSONObject
import analytics4.EventRouter as EventTracker

class GiftHomeActivity : BaseActivity() {
    val eventTrackingManager = lazy { EventTracker(this) }
    override fun onBackPressed() {
        // Back always reports RESULT_OK with an empty Intent to the caller.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_home)
        // Runs on each onCreate, so a recreated activity gets a fresh fragment.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentBestContainer, GiftHomeFragment()
            ).commit()

        val eventJson = JSONObject().apply {
            // A missing screen-name extra yields null, and org.json removes the key when given
            // null.
            put("curr_screen", intent.getStringExtra("intent_param_screen_name"))
        }
        this.eventTrackingManager.value?.recordEvent(
            "visit_gift_main",
            eventJson
        );
    }
}
