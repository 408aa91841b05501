/*
 * Shows the gift best products screen. It reads an optional price filter list from the launching
 * Intent and hands it to a GiftBestProductFragment through its arguments. It then logs a visit
 * event naming the selected price range.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.tormevio.app29cm.common.activity.BaseActivity
import com.tormevio.app29cm.R
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo
import org.json.JSONObject
import analytics4.EventRouter as EventTracker

class GiftBestProductActivity : BaseActivity() {

    /**
     * Back always reports RESULT_OK with an empty Intent before finishing, so the caller receives
     * a result in every case.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_product)

        // The extra is only used when every element is a gift filter entry
        val giftPriceList : List<GiftFilterInfo.GiftFilterContents>? = if (!intent.hasExtra("intent_param_gift_filter_list")) {
            null
        } else {
            val serializableExtra = intent.getSerializableExtra("intent_param_gift_filter_list")
            (serializableExtra as? List<*>)?.all { it is GiftFilterInfo.GiftFilterContents }?.let { isAllGiftFilterContents ->
                if (isAllGiftFilterContents) {
                    serializableExtra as List<GiftFilterInfo.GiftFilterContents>
                } else {
                    null
                }
            }
        }

        // replace swaps out any fragment already in the container, including after the activity is
        // recreated.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentBestContainer, GiftBestProductFragment().apply {
            arguments = bundleOf(
                "intent_param_gift_filter_list" to giftPriceList
            )
        }).commit()


        val params = JSONObject()
        // If several entries are selected, the last one's title is logged. With no selection or no
        // list, the value is null, and JSONObject.put then leaves price_range out.
        val cateName = giftPriceList?.findLast { it.isSelected }
        params.put("price_range", cateName?.title)
        eventTrackingManager.trackEvent("visit_gift_best", params)

    }

    /**
     * Created lazily, on first use inside onCreate.
     */
    private val eventTrackingManager by lazy { EventTracker(this) }

}
