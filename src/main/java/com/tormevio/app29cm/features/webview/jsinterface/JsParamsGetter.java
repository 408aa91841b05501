/*
 * Lazily reads the "params" object from a JSON object captured at construction, looking it up
 * again on each invoke.
 */
package com.tormevio.app29cm.features.webview.jsinterface;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsParamsGetter implements Function0 {
    public final /* synthetic */ JSONObject $jsonObject;

    public JsParamsGetter(JSONObject jSONObject) {
        this.$jsonObject = jSONObject;
    }

    @Override
    public final Object invoke() {
        // optJSONObject yields null when "params" is missing or not an object; a null captured
        // object throws NullPointerException.
        return this.$jsonObject.optJSONObject("params");
    }
}
