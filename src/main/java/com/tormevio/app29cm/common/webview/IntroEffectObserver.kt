/*
 * Handles only identity verification effects: hasCi is true when verification is not required, and
 * it is sent as a string inside a JSON object and used to enable the identity check.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.intro.IdentityVerificationEffect
import com.tormevio.app29cm.intro.IntroEffect
import org.json.JSONObject

class IntroEffectObserver(private val activity: WebViewActivity) : (IntroEffect) -> Unit {
    override fun invoke(effect: IntroEffect) {
        if (effect is IdentityVerificationEffect) {
            val hasCi = !effect.verificationInfo.isIdentityVerificationRequired()
            com.amplitude.api.a_2.a().o(JSONObject().put("has_ci", hasCi.toString()))
            activity.identityVerifier().setIdentityCheckEnabled(hasCi)
        }
    }
}
