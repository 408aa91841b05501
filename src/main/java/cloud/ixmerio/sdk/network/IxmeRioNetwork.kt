/*
 * Caches the host and shortform configs in process-wide volatile fields. Each getSafe method
 * requires an access key, returns the cached value if one exists, and otherwise fetches it through
 * IxmeRioConfigServiceImpl and stores the result. clearShortsConfig drops only the shortform
 * cache, so the next call fetches it again.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioHostConfig
import cloud.ixmerio.sdk.network.response.IxmeRioShortformConfig

class IxmeRioNetwork {
    companion object {
        @JvmStatic
        fun clearShortsConfig(){
            shortsConfig = null
        }

        @Volatile
        var hostConfig: IxmeRioHostConfig? = null
        
        @Volatile
        var shortsConfig: IxmeRioShortformConfig? = null

        @Throws(IxmeRioCommonError::class)
        suspend fun getSafeHostConfig(): IxmeRioHostConfig{
            // The access key is checked before the cache, so this throws
            // NOT_INITIALIZED_ACCESS_KEY whenever the key is null, even if a config is already
            // cached.
            val accessKey = IxmeRioCommon.getAccessKey() ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)

            hostConfig?.let {
                return it
            }

            // The value is stored only after the fetch returns, so a thrown error leaves the cache
            // empty and the next call tries again.
            return IxmeRioConfigServiceImpl().host(accessKey).also { hostConfig = it }
        }

        @Throws(IxmeRioCommonError::class)
        suspend fun getSafeShortsConfig(): IxmeRioShortformConfig{
             val accessKey = IxmeRioCommon.getAccessKey() ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)

             shortsConfig?.let {
                 return it
             }
            return IxmeRioConfigServiceImpl().shortsConfig(accessKey).also { shortsConfig= it }
        }
    }

}
