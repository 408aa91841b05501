/*
 * Declares the suspend calls that deliver conversion events and player and shortform traces.
 * IxmeRioEvent calls each one on a new IxmeRioEventServiceImpl from an IO coroutine.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.request.IxmeRioEventRequest
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest

/**
 * Every call may throw IxmeRioCommonError. The IxmeRioEvent helpers catch and discard these.
 */
interface IxmeRioEventService {
    /**
     * Receives a fully built request, with ids and createdAt already set by IxmeRioEvent.
     */
    @Throws(IxmeRioCommonError::class)
    suspend fun conversion(
        request: IxmeRioEventRequest
    )

    @Throws(IxmeRioCommonError::class)
    suspend fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest)

    @Throws(IxmeRioCommonError::class)
    suspend fun sendShortformEventTrace(request: IxmeRioShortformEventTraceRequest)
}
