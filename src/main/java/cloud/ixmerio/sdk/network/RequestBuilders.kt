package cloud.ixmerio.sdk.network

import okhttp3.Request

internal object RequestBuilders {
    // Fails with the given parameter name when no builder is passed, otherwise builds the request.
    @JvmStatic
    fun build(builder: Request.Builder?, paramName: String): Request {
        if (builder == null) {
            // The message follows Kotlin's standard wording for a null non-null parameter.
            throw NullPointerException("Parameter specified as non-null is null: parameter $paramName")
        }
        return builder.build()
    }
}
