/*
 * Builds an OkHttp 200 response by hand, so no network is used, and passes it to
 * writeResponseToCache. Then findCachedPath must return a file holding the same body, and
 * resolveCachedPath must give the same path for the same URL.
 */
package com.tormevio.app29cm.common.util

import java.io.File
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A downloaded popup video is kept in the video cache and found there by its URL. */
@RunWith(RobolectricTestRunner::class)
class VideoDownloaderTest {

    @Test
    fun aVideoUrlWithAQueryIsCachedAndFound() {
        // The URL carries a query, so writing and both lookups must treat the full URL, query
        // included, the same way.
        val url = "https://img.store.example/popup/Video_1.mp4?ver=2&w=720"
        val downloader = VideoDownloader(RuntimeEnvironment.getApplication())
        val response = Response.Builder()
            .request(Request.Builder().url(url).build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("video bytes".toResponseBody())
            .build()

        downloader.writeResponseToCache(url, response)

        val path = downloader.findCachedPath(url)!!
        assertEquals("video bytes", File(path).readText())
        assertEquals(path, downloader.resolveCachedPath(url))
    }
}
