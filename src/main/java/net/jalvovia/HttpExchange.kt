package net.jalvovia

import java.io.IOException
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealConnection
import okio.Sink
import okio.Source

/**
 * Carries one request and its response over a connection. Headers are written before the body, and
 * response headers are read before the body.
 */
interface HttpExchange {
    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request)

    /** Returns an output stream where the request body can be streamed. */
    @Throws(IOException::class)
    fun createRequestBody(request: Request, contentLength: Long): Sink

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun finishRequest()

    /** Reads the response headers; may return null when [expectContinue] is set. */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    @Throws(IOException::class)
    fun reportedContentLength(response: Response): Long

    @Throws(IOException::class)
    fun openResponseBody(response: Response): Source

    @Throws(IOException::class)
    fun openTrailers(): Headers

    fun connection(): RealConnection

    fun cancel()

    companion object {
        // This is the interim HTTP Continue status, which is followed by the real response.
        const val STATUS_CONTINUE = 100
    }
}
