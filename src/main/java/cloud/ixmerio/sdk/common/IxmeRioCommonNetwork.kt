package cloud.ixmerio.sdk.common

/** The headers that every request of the SDK carries (the stream URLs carry them as query parameters). */
object IxmeRioCommonNetwork {
    @get:JvmName("header")
    val header: Map<String, String>
        get() = buildMap {
            IxmeRioCommon.getAccessKey()?.let { put("x-ixmerio-access-key", it) }
            IxmeRioCommon.getAuthToken()?.let { put("Authorization", "Bearer $it") }
            IxmeRioCommon.getGuestUid()?.let { put("x-ixmerio-guest-uid", it) }
            IxmeRioCommon.getCeId()?.let { put("x-ixmerio-ce-id", it) }
            IxmeRioCommon.getAdIdentifier()?.let { put("x-ixmerio-ad-id", it) }
        }

    fun getHeader(): Map<String, String> = header
}
