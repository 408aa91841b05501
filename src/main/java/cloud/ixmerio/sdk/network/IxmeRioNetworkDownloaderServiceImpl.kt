/*
 * Downloads a URL with HTTP GET into a local file and returns that file, or null when the download
 * fails. The URL gets the UTM values set in the shared common configuration, the target defaults
 * to the SDK cache directory, and the blocking call and the copy run on the IO dispatcher.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

internal class IxmeRioNetworkDownloaderServiceImpl: IxmeRioNetworkDownloaderService {
    override suspend fun download(path: String, savedFile: File?): File? {
        val builder = Request.Builder()

        // Append the configured UTM parameters to the download URL
        val url = Uri.parse(path).buildUpon().apply {
            // Each value is appended only when it is non-empty, so unset values add no empty query
            // keys.
            if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
                appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
            }
            if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
                appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
            }
            if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
                appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
            }
            if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
                appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
            }
        }.build().toString()

        builder.url(url)
        						.method("GET", null)


        val request = builder.build()
        val context = IxmeRioCommon.getAtomicContext().get()!!
        val saveFile = savedFile ?: File(IxmeRioCommon.getCacheDirectory(context).absolutePath, Uri.parse(path).lastPathSegment ?: System.currentTimeMillis().toString())
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val service = IxmeRioNetworkModule.okHttpClient()
                val response = service.newCall(request).execute()
                // Only 2xx statuses are written to disk; any other status closes the response and
                // yields null.
                if (response.isSuccessful) {
                    val body = response.body ?: return@withContext null
                    val inputStream = body.byteStream()
                    // Opening the stream truncates any existing file at this path.
                    val outputStream = saveFile.outputStream()

                    inputStream.use { input ->
                        outputStream.use { output ->
                            val buffer = ByteArray(1024 * 8)
                            var bytesRead = input.read(buffer)
                            while (bytesRead != -1) {
                                output.write(buffer, 0, bytesRead)
                                bytesRead = input.read(buffer)
                            }

                            output.flush()
                        }
                    }
                    saveFile
                } else {
                    response.close()
                    null
                }
            } catch (e: IOException) {
                null
            }
        }
    }
}
