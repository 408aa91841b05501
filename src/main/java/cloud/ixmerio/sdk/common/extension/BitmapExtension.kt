/*
 * Loads and writes bitmaps for media items. Thumbnails come from MediaStore by row id or from
 * ContentResolver.loadThumbnail by URI, a file path is decoded into an ARGB_8888 bitmap, and a
 * bitmap is written as a JPEG file in a given directory. Most failures become null or a log entry,
 * but opening the input file and creating the output file can still throw.
 */
package cloud.ixmerio.sdk.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

fun Context.imageThumbnail(id: Long): Bitmap? {
    return try {
        MediaStore.Images.Thumbnails.getThumbnail(
            contentResolver,
            id,
            MediaStore.Images.Thumbnails.MINI_KIND,
            null
        )
    } catch (e: Exception) {
        // Any failure in the legacy thumbnail lookup is swallowed, so callers only see null.
        null
    }
}

@Throws(IOException::class)
fun String.makeBitmap(): Bitmap? {
    // The stream is opened outside the try, so a missing path throws FileNotFoundException to the
    // caller instead of returning null.
    val fis = FileInputStream(File(this))
    return try {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        BitmapFactory.decodeStream(fis, null, options)
    } catch (e: Exception) {
        debugIxmeRioLog(e.localizedMessage)
        null
    } finally {
        // The stream is closed whether decoding succeeded, returned null or threw.
        fis.close()
    }
}

@Throws(IOException::class)
fun Bitmap.saveToJpeg(parent: File): File =
    File(parent, "thumbnail_${System.currentTimeMillis()}.jpg")
        .run {
            // createNewFile returns false when the name already exists; that result is ignored and
            // the stream below overwrites the file.
            createNewFile()
            FileOutputStream(this).use { out ->
                try {
                    // Quality 100 is the highest JPEG quality; compress's boolean result is
                    // discarded, so a failed encode still returns the file.
                    compress(Bitmap.CompressFormat.JPEG, 100, out)
                } catch (e: FileNotFoundException) {
                    debugIxmeRioLog(e.localizedMessage)
                } catch (e: IOException) {
                    debugIxmeRioLog(e.localizedMessage)
                }
            }

            this
        }

fun Uri.thumbnail(context: Context, width: Int, height: Int, cancellationSignal: CancellationSignal): Bitmap? {
    var bitmap: Bitmap? = null
    // Below Q no lookup is attempted, so the result is always null there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        try {
            bitmap = context.contentResolver.loadThumbnail(this, Size(width, height), cancellationSignal)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return bitmap
}

fun Context.videoThumbnail(id: Long): Bitmap? {
    return try {
        MediaStore.Video.Thumbnails.getThumbnail(
            contentResolver,
            id,
            MediaStore.Video.Thumbnails.MINI_KIND,
            null
        )
    } catch (e: Exception) {
        null
    }
}
