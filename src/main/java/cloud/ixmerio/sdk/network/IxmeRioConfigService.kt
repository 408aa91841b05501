/*
 * Declares suspend calls that fetch host configuration and short-form configuration for an access
 * key.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.response.IxmeRioHostConfig
import cloud.ixmerio.sdk.network.response.IxmeRioShortformConfig

/**
 * Both calls may return null or throw IxmeRioCommonError.
 */
interface IxmeRioConfigService {
    @Throws(IxmeRioCommonError::class)
    suspend fun host(accessKey : String): IxmeRioHostConfig?
    @Throws(IxmeRioCommonError::class)
    suspend fun shortsConfig(accessKey : String) : IxmeRioShortformConfig?
}
