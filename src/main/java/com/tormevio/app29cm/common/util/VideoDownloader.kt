/*
 * Serves videos from a disk cache and fills that cache in the background. resolveCachedPath
 * returns the cached file path on a hit. Otherwise it starts an OkHttp download and returns the
 * URL itself. The download callback passes the response to writeResponseToCache, which copies the
 * body into a VideoCache editor and commits it. Paths are built as the video directory, then the
 * toCacheKey key, then ".0".
 */
package com.tormevio.app29cm.common.util

import android.content.Context
import android.text.TextUtils
import java.io.IOException
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class VideoDownloader(context: Context) {
    val mContext: Context = context
    var mType = Type.TYPE_ONLY_CACHE_AND_RETURN_PATH

    enum class Type {
        TYPE_ONLY_CACHE_AND_RETURN_PATH,
        TYPE_CACHE_CHECK_AND_PLAY_VIEW
    }

    private fun enqueueDownload(streamUrl: String) {
        val client = OkHttpClient()
        val requestBuilder = Request.Builder().url(streamUrl)
        val request = requestBuilder.build()
        // Failures are dropped, and response.use closes the response and its body stream once
        // writeResponseToCache returns or throws.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { writeResponseToCache(streamUrl, it) }
                } catch (e: IOException) {
                }
            }
        })
    }

    /**
     * Looks up without downloading: a miss gives null, and a hit closes the snapshot and returns
     * the file path.
     */
    fun findCachedPath(url: String): String? {
        val key = toCacheKey(url)
        val snapshot = VideoCache.getSnapshot(mContext, key)
        return if (snapshot != null) {
            snapshot.close()
            VideoCache.getVideoDirectory(mContext).absolutePath + "/" + key + ".0"
        } else {
            null
        }
    }

    private fun toCacheKey(streamUrl: String): String {
        var key = streamUrl.replace(Regex("[^A-Za-z0-9_-]"), "")
        if (key.length > 64) {
            key = key.substring(0, 63)
        }
        return key.lowercase(Locale.ROOT)
    }

    fun resolveCachedPath(streamUrl: String?): String {
        mType = Type.TYPE_ONLY_CACHE_AND_RETURN_PATH
        return resolvePath(mType, streamUrl)
    }

    private fun resolvePath(type: Type, streamUrl: String?): String {
        if (streamUrl == null || streamUrl == "") {
            return ""
        }
        val key = toCacheKey(streamUrl)
        val cacheSnapshot = VideoCache.getSnapshot(mContext, key)
        if (cacheSnapshot != null) {
            val cachePath =
                VideoCache.getVideoDirectory(mContext).absolutePath + "/" + key + ".0"
            cacheSnapshot.close()
            return cachePath
        }
        try {
            // The editor is only a probe: it is aborted at once, and the download starts only if
            // an editor could be opened. Exceptions are ignored, and the URL is still returned.
            val editor = VideoCache.openEditor(mContext, key)
            if (editor != null) {
                editor.abort()
                enqueueDownload(streamUrl)
                "\ub2e4\uc6b4\ub85c\ub4dc \uc2dc\ub3c4=${streamUrl}\uc5d0\ub514\ud130 \uc788\uc74c"
            }
        } catch (e: Exception) {
        }
        return streamUrl
    }

    @Throws(IOException::class)
    fun writeResponseToCache(url: String, response: Response) {
        // Returns without writing for an empty URL, a failed status, a key with no usable
        // characters, or when no editor opens.
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (!response.isSuccessful) {
            return
        }
        val body = response.body!!
        val `is` = body.byteStream()
        val key = toCacheKey(url)
        if (key == "") {
            return
        }

        val editor = VideoCache.openEditor(mContext, key)
        if (editor != null) {
            try {
                editor.newOutputStream(0).use { it.write(0) }
                // Copies the body in 4 KB chunks, then commits. Any failure aborts the editor
                // inside runCatching.
                val buffer = ByteArray(4 * 1024)
                val os = editor.newOutputStream(0)
                os.use {
                    var read: Int
                    while ((`is`.read(buffer).also { read = it }) != -1) {
                        os.write(buffer, 0, read)
                    }
                    os.flush()
                }
                editor.commit()
                "CACHE_COMPLETE = $url"
            } catch (e: IOException) {
                runCatching { editor.abort() }
                "${e.message}$url"
            } catch (e: Exception) {
                runCatching { editor.abort() }
                "${e.message}$url"
            }
        }
    }

    companion object {
        val TAG: String = VideoDownloader::class.java.simpleName
    }
}
