/*
 * Declares suspending short-form queries, each with an optional access key: a collection listing,
 * items related to a request, a lookup by a list of ids, and the available filters. The first
 * three return the same collection response type. Each is declared to throw IxmeRioCommonError,
 * and collection and related default to a freshly constructed request.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.request.IxmeRioShortformCollectionRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformRelatedRequest
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformFilterResponse

internal interface IxmeRioShortformService {

    @Throws(IxmeRioCommonError::class)
    suspend fun collection(accessKey: String?, request: IxmeRioShortformCollectionRequest? = IxmeRioShortformCollectionRequest()): IxmeRioShortformCollectionResponse

    @Throws(IxmeRioCommonError::class)
    suspend fun related(accessKey: String?, request: IxmeRioShortformRelatedRequest? = IxmeRioShortformRelatedRequest()): IxmeRioShortformCollectionResponse

    @Throws(IxmeRioCommonError::class)
    suspend fun get(accessKey: String?, ids: List<String>): IxmeRioShortformCollectionResponse

    // get filters
    @Throws(IxmeRioCommonError::class)
    suspend fun filters(accessKey: String?): IxmeRioShortformFilterResponse
}
