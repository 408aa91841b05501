package cloud.ixmerio.sdk.network

import androidx.annotation.Keep
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import progress.ProgressSink

@Keep
class IxmeRioMultipartRequestBody(
    private val requestBody: RequestBody,
    /**
     * Receives the current write progress.
     */
    @JvmField val listener: Listener
) : RequestBody() {
    /**
     * Listener to get current write progress.
     */
    @Keep
    interface Listener {
        /**
         * @param bytesWritten  Bytes written for request.
         * @param contentLength Content length for request.
         */
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }
    /**
     * Delegated so the wrapped body's length and type are sent unchanged.
     */
    override fun contentLength() = requestBody.contentLength()

    override fun contentType() = requestBody.contentType()

    /**
     * The wrapped body writes into a buffered ProgressSink that was built with this body, not into
     * the given sink directly.
     */
    override fun writeTo(sink: BufferedSink) {
        val progressSink = ProgressSink(this, sink).buffer()

        requestBody.writeTo(progressSink)
        // Flush so the buffered tail reaches the real sink before writeTo returns.
        progressSink.flush()
    }

}
