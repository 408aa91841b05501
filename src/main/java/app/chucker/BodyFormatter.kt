/*
 * Declares a pluggable formatter that turns a request or response body, already read as a
 * ByteString, into display text or null. Both methods may throw IOException.
 */
package app.chucker

import okhttp3.Request
import okhttp3.Response
import okio.ByteString
import java.io.IOException

public interface BodyFormatter {
    @Throws(IOException::class)
    public fun formatRequestBody(
        request: Request,
        body: ByteString,
    ): String?

    @Throws(IOException::class)
    public fun formatResponseBody(
        response: Response,
        body: ByteString,
    ): String?
}
