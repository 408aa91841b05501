/*
 * Keeps one lazily opened DiskLruCache of up to 200 MB, with one value per entry, in a video
 * folder under the app's external movies directory. getSnapshot and openEditor both call
 * ensureCache first, so callers need no separate setup. If opening fails, both return null.
 */
package com.tormevio.app29cm.common.util

import com.jakewharton.disklrucache.DiskLruCache
import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException

object VideoCache {

    val className: String = VideoCache::class.java.simpleName
    private var diskCache: DiskLruCache? = null


    @Throws(IOException::class)
    fun getSnapshot(context: Context, key: String?) : DiskLruCache.Snapshot? {
        ensureCache(context)
        return diskCache?.get(key)
    }

    fun openEditor(context: Context, key: String?): DiskLruCache.Editor? {
        ensureCache(context)
        return diskCache?.edit(key)
    }

    fun ensureCache(context : Context) {
        if (diskCache == null) {
            try {
                val directory = getVideoDirectory(context)
                // The app version 2 passed here makes DiskLruCache discard entries that were
                // stored under a different version.
                diskCache = DiskLruCache.open(
                    directory,
                    2,
                    1,
                    (200 * 1024 * 1024).toLong()
                )
            } catch (e: Exception) {
                // The cache stays unset and is opened again on the next call.
            }
        }
    }

    fun getVideoDirectory(context : Context): File {
        val cache = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "video")

        if (!cache.exists()) cache.mkdir()

        return cache
    }
}
