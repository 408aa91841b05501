/*
 * Replaces the "payload" entry of the wrapped JSON object with a new, empty JSONObject each time
 * it is invoked.
 */
package com.tormevio.app29cm.common.webview

import org.json.JSONObject

internal class AmplitudeFlagPayloadAction(
    private val jsonObject: JSONObject
) : () -> Unit {

    override fun invoke() {
        jsonObject.put("payload", JSONObject())
    }
}
