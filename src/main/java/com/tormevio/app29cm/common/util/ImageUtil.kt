/*
 * Prepares bitmaps for storage. transcode decodes a stream, shrinks it so its longer side is at
 * most maxSize, rotates it if needed and writes it out as JPEG. getExifRotation supplies that
 * angle from a file's EXIF tag. Resizing runs through resizeBitmap, which picks the target size
 * and hands it to scaleBitmap. getDpScaledSize scales the screen width by a ratio, and
 * saveBitmapToFile writes a bitmap into the app's external pictures folder.
 */
package com.tormevio.app29cm.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Environment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object ImageUtil {

    @Throws(IOException::class)
    fun transcode(
        inputStream: InputStream,
        outputStream: OutputStream,
        rotation: Float,
        maxSize: Int,
        recycle: Boolean = true
    ) {
        // A stream that cannot be decoded yields null here, and the !! then throws.
        val bitmap = BitmapFactory.decodeStream(inputStream)!!

        // Resizing runs before rotation, so maxSize bounds the dimensions and a 90 or 270 degree
        // turn only swaps them.
        val resized = resizeBitmap(bitmap, maxSize, recycle)
        val bitmapImage = if (rotation != 0f) rotateBitmap(resized, rotation) else resized

        // Compress bitmap to output stream with maximum quality (100)
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)

        // The whole JPEG is held in memory and then copied to outputStream in 8 KB chunks.
        val byteArray = byteArrayOutputStream.toByteArray()
        val byteArrayInputStream = ByteArrayInputStream(byteArray)
        val buf = ByteArray(8192)

        var read: Int
        while (byteArrayInputStream.read(buf).also { read = it } != -1) {
            outputStream.write(buf, 0, read)
        }

        // Both streams are closed here, so callers must not reuse them afterwards.
        inputStream.close()
        outputStream.close()
    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle. An unreadable file, a missing tag and
     * any orientation other than the three rotations all give 0.
     */
    fun getExifRotation(filepath: String): Float {
        var ei: ExifInterface? = null
        try {
            ei = ExifInterface(filepath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (ei != null) {
            when (val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)) {
                -1 -> return 0f
                ExifInterface.ORIENTATION_ROTATE_90 -> return 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> return 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> return 270f
            }
        }
        return 0f
    }


    /**
     * Scales the screen width by the ratio [to] / [from].
     * The screen width is returned unchanged if [from] or [to] is below 1.
     */
    fun getDpScaledSize(context: Context?, from: Int, to: Int): Int {
        val screenWidthDp: Int = UnitUtil.getScreenWidth(context)
        return fitDimension(screenWidthDp, from, to)
    }


    /**
     * Multiplying before dividing keeps integer precision. For example, value 360, seed 375 and by
     * 100 give 36000 / 375 = 96.
     */
    private fun fitDimension(value: Int, seedDimen: Int, byDimen: Int): Int {
        if (seedDimen < 1 || byDimen < 1)
            return value
        return value * byDimen / seedDimen
    }

    /**
     * The scale factors are set per axis, so the exact target size is met. The source is recycled
     * only when this is requested and createBitmap returned a different bitmap.
     */
    private fun scaleBitmap(originalBitmap: Bitmap, newWidth: Int, newHeight: Int, recycle: Boolean): Bitmap {
        val width = originalBitmap.width
        val height = originalBitmap.height

        var scaleWidth = newWidth.toFloat() / width
        var scaleHeight = newHeight.toFloat() / height

        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)

        val resizedBitmap = Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            width,
            height,
            matrix,
            false
        )
        if (recycle && resizedBitmap !== originalBitmap) originalBitmap.recycle()

        return resizedBitmap
    }

    /**
     * For example, a landscape 4000x3000 image with maxImageSize 1000 becomes 1000x750. Portrait
     * and square images are capped on their height instead. An image that is already within bounds
     * is returned unchanged, with no copy and no recycle.
     */
    private fun resizeBitmap(originalBitmap: Bitmap, maxImageSize: Int, recycle: Boolean): Bitmap {
        val width = originalBitmap.width
        val height = originalBitmap.height
        var newWidth = width
        var newHeight = height

        if (width > height && width > maxImageSize) {
            newWidth = maxImageSize
            newHeight = (height.toFloat() * newWidth.toFloat() / width).toInt()
        }
        if (width < height && height > maxImageSize) {
            newHeight = maxImageSize
            newWidth = (width.toFloat() * newHeight.toFloat() / height).toInt()
        }
        // 가로 세로가 같아도, 가로 세로가 다 큰 경우에는, maxImageSize로 조절해준다.
        if (width == height && width > maxImageSize) {
            newHeight = maxImageSize
            newWidth = newHeight
        }
        if (newWidth != width || newHeight != height)
            return scaleBitmap(originalBitmap, newWidth, newHeight, recycle)
        return originalBitmap
    }

    /**
     * Returns [value] * [seedDimen] / [byDimen].
     * [value] is returned unchanged if [seedDimen] or [byDimen] is below 1.
     */
    private fun scaleDimension(value: Int, seedDimen: Int, byDimen: Int): Int {
        if (seedDimen < 1 || byDimen < 1)
            return value
        return value * seedDimen / byDimen
    }

    /**
     * Rotation always allocates a new bitmap, and the original is not recycled here.
     */
    private fun rotateBitmap(original: Bitmap, rotation: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotation)

        return Bitmap.createBitmap(
            original,
            0,
            0,
            original.width,
            original.height,
            matrix,
            false
        )
    }

    /**
     * Writes into the pictures folder of the app's external files area and replaces any file of
     * the same name. Returns null when that folder is unavailable or cannot be created, or when
     * opening or writing the file throws IOException.
     */
    fun saveBitmapToFile(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): File? {
        // 1. 앱 외부 사진 디렉토리 가져오기
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null

        if (!directory.exists()) {
            if (!directory.mkdirs()) return null
        }

        // 2. 파일 객체 생성
        val file = File(directory, fileName)

        // 3. 기존 파일 삭제 (덮어쓰기 위해)
        if (file.exists()) {
            file.delete()
        }

        return try {
            // 4. 스트림을 열고 비트맵 쓰기
            val outputStream = FileOutputStream(file)
            // use closes the stream even when compress throws.
            outputStream.use { stream ->
                bitmap.compress(compressFormat, quality, stream)
                stream.flush()
            }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


}
