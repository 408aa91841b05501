/*
 * Reads media data from a Uri or a path string: scaled video frames, decoded bitmaps, duration,
 * video dimensions, whether it is a video, and a MediaStore file path. The frame, duration, size
 * and video-type helpers each create a MediaMetadataRetriever, read from it, and release it in
 * finally. The suspend helpers run that blocking work on the IO dispatcher. Null receivers and
 * failures become null, 0, a 0x0 size or false rather than exceptions. Both getFrame overloads
 * hand the opened retriever to extractFrameOriginal, which sizes and grabs the frame.
 */
package cloud.ixmerio.sdk.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.WorkerThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Blocking. Returns null for a null Uri or when opening the source or extracting the frame throws.
 */
@WorkerThread
fun Uri?.getFrame(context: Context, millis: Long, resolution: Int = 720): Bitmap? {
    if (this == null) return null

    val metadataRetriever = MediaMetadataRetriever()
    var frame: Bitmap? = null
    try {
        metadataRetriever.setDataSource(context, this)
        frame = extractFrameOriginal(metadataRetriever, millis, resolution)
    } catch (e: Exception) {
        // a failed extraction yields no frame
    } finally {
        // The retriever is released here on every API level.
        metadataRetriever.release()
    }
    return frame
}

/**
 * Same flow as the Uri overload, but the source is opened from a path string without a Context.
 */
@WorkerThread
fun String?.getFrame(millis: Long, resolution: Int = 720): Bitmap? {
    if (this == null) return null

    val metadataRetriever = MediaMetadataRetriever()
    var frame: Bitmap? = null
    try {
        metadataRetriever.setDataSource(this)
        frame = extractFrameOriginal(metadataRetriever, millis, resolution = resolution)
    } catch (e: Exception) {
        // a failed extraction yields no frame
    } finally {
        metadataRetriever.release()
    }
    return frame
}

private fun extractFrameOriginal(
    metadataRetriever: MediaMetadataRetriever,
    millis: Long,
    resolution: Int = 720
): Bitmap? {
    // Missing or non-numeric metadata falls back to 0.0 for either side.
    val videoWidth =
        metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toDoubleOrNull()
            ?: 0.0
    val videoHeight =
        metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toDoubleOrNull()
            ?: 0.0

    // the shorter side gets the requested resolution, the longer one keeps the aspect ratio
    val width: Int
    val height: Int
    // A 1920x1080 video at resolution 720 gives width 1920 / 1080 * 720 = 1280 and height 720. A
    // 1080x1920 video gives 720x1280.
    if (videoWidth > videoHeight) {
        width = (videoWidth / videoHeight * resolution).toInt()
        height = resolution
    } else {
        width = resolution
        height = (videoHeight / videoWidth * resolution).toInt()
    }
    // millis is multiplied by 1000 because this call takes microseconds. OPTION_CLOSEST_SYNC
    // returns the nearest sync frame rather than the exact one.
    val frame = metadataRetriever.getScaledFrameAtTime(
        millis * 1000,
        MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
        width,
        height
    )
    return frame
}

/**
 * Decodes at full size as ARGB_8888. A null Uri, an unopenable stream or any exception yields
 * null.
 */
fun Uri?.getBitmap(context: Context): Bitmap? {
    return try {
        val inputStream = context.contentResolver.openInputStream(this ?: return null)
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        // use closes the stream after decoding, and a null stream yields null.
        inputStream?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns the METADATA_KEY_DURATION value in milliseconds. It returns 0 for a null Uri, missing or
 * non-numeric metadata, or a failure.
 */
suspend fun Uri?.getDuration(context: Context): Long {
    if (this == null) return 0L
    return withContext(Dispatchers.IO) {
        val mediaMetaDataRetriever = MediaMetadataRetriever()
        var duration = 0L
        try {
            mediaMetaDataRetriever.setDataSource(context, this@getDuration)
            val value = mediaMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            mediaMetaDataRetriever.release()
            duration = value?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            // an unreadable source counts as zero duration
        } finally {
            mediaMetaDataRetriever.release()
        }
        duration
    }
}

/**
 * Width and height come from the video metadata. A missing or non-integer side becomes 0, and any
 * exception gives 0x0.
 */
suspend fun Uri?.getSize(context: Context): IxmeRioSize {
    if (this == null) return IxmeRioSize(0,0)
    return withContext(Dispatchers.IO) {
        val mediaMetaDataRetriever = MediaMetadataRetriever()
        try {
            mediaMetaDataRetriever.setDataSource(context, this@getSize)
            val width = mediaMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = mediaMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            mediaMetaDataRetriever.release()
            IxmeRioSize(width?.toIntOrNull() ?: 0, height?.toIntOrNull() ?: 0)
        } catch (e: Exception) {
            IxmeRioSize(0, 0)
        } finally {
            mediaMetaDataRetriever.release()
        }
    }
}

/**
 * True only when the reported MIME type starts with "video/". A null Uri, a missing type or a
 * failure gives false.
 */
suspend fun Uri?.isVideoFile(context: Context): Boolean {
    if (this == null) return false
    return withContext(Dispatchers.IO) {
        val mediaMetaDataRetriever = MediaMetadataRetriever()
        try {
            mediaMetaDataRetriever.setDataSource(context, this@isVideoFile)
            val mimeType = mediaMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            mediaMetaDataRetriever.release()
            mimeType?.startsWith("video/") ?: false
        } catch (e: Exception) {
            false
        } finally {
            mediaMetaDataRetriever.release()
        }
    }
}

/**
 * Queries the DATA column and reads the first row. The result is null when the query returns no
 * cursor, the column is absent, or reading throws.
 */
fun Uri?.toAbsolutePath(context: Context): String? {
    if (this == null) return null
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    context.contentResolver.query(this, proj, null, null, null)?.use { cursor ->
        cursor.moveToFirst()
        try {
            // getColumnIndex returns -1 for an unknown column, which the check maps to null.
            val column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            return if (column_index >= 0) {
                cursor.getString(column_index)
            } else {
                null
            }
        } catch (_: Exception) {
            // an unreadable row yields no path
        }
    }
    return null
}
