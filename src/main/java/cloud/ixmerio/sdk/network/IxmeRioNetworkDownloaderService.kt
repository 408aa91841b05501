/*
 * Suspending download of path, optionally into a given file; the result may be null.
 */
package cloud.ixmerio.sdk.network

import java.io.File

interface IxmeRioNetworkDownloaderService {
    suspend fun download(
        path: String,
        savedFile: File? = null
    ): File?
}
