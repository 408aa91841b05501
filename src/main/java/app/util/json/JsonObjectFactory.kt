package app.util.json

import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject

object JsonObjectFactory {

    // Null-checks two values under the given parameter names, then returns an empty object.
    @JvmStatic
    fun createJsonObject(
        json: String?,
        url: String?,
        nonce: String?,
        tag: String?,
    ): JSONObject {
        // A null json or nonce throws NullPointerException.
        Intrinsics.checkNotNullParameter(json, url)
        Intrinsics.checkNotNullParameter(nonce, tag)
        // None of the inputs end up in the result.
        return JSONObject()
    }
}
