/*
 * Fills a debug screen with the signed-in user's stored session values, read once when the view is
 * created. Each field is read from its own private SharedPreferences file, whose name matches the
 * key. The raw cookie string from ActivityStateChecker and the WebView cookie for the URL built by
 * UrlHelper are shown last. Nothing is written back.
 */
package com.tormevio.app29cm.lab.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import layoutbinding.FragmentLabCookieInfoBinding
import ma.ActivityStateChecker
import t5.UrlHelper

class LabCookieInfoFragment : Fragment(R.layout.fragment_lab_cookie_info) {
    val binding by viewBinding(FragmentLabCookieInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtCookieUserNo.text = ActivityStateChecker.getUserNo(activity).toString()
        // If the fragment is detached, activity is null and each field falls back to an empty
        // string or 0.
        binding.txtCookieUserId.text =
            activity?.getSharedPreferences("pref_user_id", Context.MODE_PRIVATE)
                ?.getString("pref_user_id", "") ?: ""
        binding.txtCookieUserName.text =
            activity?.getSharedPreferences("pref_user_name", Context.MODE_PRIVATE)
                ?.getString("pref_user_name", "") ?: ""
        binding.txtCookieUserLevel.text =
            (activity?.getSharedPreferences("pref_user_level", Context.MODE_PRIVATE)
                ?.getInt("pref_user_level", 0) ?: 0
                    ).toString()
        binding.txtCookieCreatorNo.text =
            (activity?.getSharedPreferences("pref_user_creator_no", Context.MODE_PRIVATE)
                ?.getInt("pref_user_creator_no", 0) ?: 0).toString()
        binding.txtCookieLoginToken.text =
            activity?.getSharedPreferences("pref_fatc", Context.MODE_PRIVATE)
                ?.getString("pref_fatc", "") ?: ""
        binding.txtCookieLoginRefreshToken.text =
            activity?.getSharedPreferences("pref_refresh_fatc", Context.MODE_PRIVATE)
                ?.getString("pref_refresh_fatc", "") ?: ""
        // Replacing each semicolon with a newline puts each cookie pair on its own line, so "a=1;
        // b=2" becomes "a=1", then " b=2".
        binding.txtCookieRawData.text = ActivityStateChecker.getRawCookie(activity)
            .replace(";", "\n")

        val cookie = CookieManager.getInstance().getCookie(UrlHelper.buildUrl(""))
        // A null or blank WebView cookie is shown as the literal text "null" rather than an empty
        // view.
        binding.txtWebviewCookie.text = if (!cookie.isNullOrBlank()) {
            CookieManager.getInstance().getCookie(UrlHelper.buildUrl(""))
        } else {
            "null"
        }
    }

    companion object {
    }
}
