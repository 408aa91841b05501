/*
 * When invoked as a function, replaces the target's "payload" entry with a new empty JSON object.
 */
package com.tormevio.app29cm.common.webview.webinterface.jsinterface.flag

import org.json.JSONObject

internal class SetEmptyPayload(private val target: JSONObject) : () -> Unit {
    override fun invoke() {
        target.put("payload", JSONObject())
    }
}
