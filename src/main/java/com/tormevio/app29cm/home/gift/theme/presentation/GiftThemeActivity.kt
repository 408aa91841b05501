/*
 * Hosts GiftThemeFragment and passes it the theme id and theme filter list from the launching
 * intent as arguments. A back press always finishes with RESULT_OK.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.tormevio.app29cm.common.activity.BaseActivity
import com.tormevio.app29cm.R
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeItem

class GiftThemeActivity : BaseActivity() {

    override fun onBackPressed() {
        // The result carries an empty Intent, so callers learn only that the screen closed.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_theme)
        var sellerList : List<GiftThemeItem.GiftTheme>? = null
        if (intent.hasExtra("intent_param_gift_theme_filter_list")) {
            val extraValue = intent.getSerializableExtra("intent_param_gift_theme_filter_list")
            // The serializable extra is used only if it is a List whose every element is a
            // GiftTheme, which an empty list also passes; otherwise the fragment gets null.
            if (extraValue != null && extraValue is List<*>) {
                val isAllObjectList = extraValue.all { it is GiftThemeItem.GiftTheme }
                if (isAllObjectList) {
                    sellerList = extraValue as List<GiftThemeItem.GiftTheme>
                }
            }
        }
        val fragment = supportFragmentManager.beginTransaction()
        val bundle = bundleOf(
            Pair("intent_param_gift_theme_id", intent.getIntExtra("intent_param_gift_theme_id", 0)),
            Pair("intent_param_gift_theme_filter_list", sellerList)
        )
        fragment.replace(
            R.id.fragmentBestContainer,
            GiftThemeFragment().apply {
                arguments = bundle
            }
        ).commit()
    }

}
