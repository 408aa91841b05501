package com.tormevio.app29cm.livecontents

import android.app.Activity
import android.os.Bundle
import org.koin.android.ext.android.inject

/**
 * The live-contents link (`content/live/{id}`): hands the campaign, the ad id and the UTM parameters
 * that NavigationUtil puts in the intent to the live player, then closes.
 */
class LiveContentsActivity : Activity() {
    private val ixmeRioController: IxmeRioController by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val campaignKey = intent.getStringExtra("intent_param_key")
        if (!campaignKey.isNullOrBlank()) {
            ixmeRioController.setAdId(intent.getStringExtra("intent_param_key_ADID"))
            ixmeRioController.setUtmParams(
                intent.getStringExtra("intent_param_key_utm_source"),
                intent.getStringExtra("intent_param_key_utm_medium"),
                intent.getStringExtra("intent_param_key_utm_campaign"),
                intent.getStringExtra("intent_param_key_utm_content"),
            )
            ixmeRioController.play(campaignKey)
        }
        finish()
    }
}
