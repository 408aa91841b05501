/*
 * Wraps a bitmap to be saved and turns base64 text into a bitmap.
 */
package app.jsbridge

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

data class SaveImageJsIf(
    val bitmap: Bitmap
) : SystemServiceJsIf{

    companion object {
        const val KEY_DATA = "data"

        /**
         * Returns null when the text is not valid base64, and also when decodeByteArray cannot
         * read the bytes as an image.
         */
        fun decodeBase64Bitmap(base64Str: String): Bitmap? {
            try {
                val imageBytes: ByteArray = Base64.decode(base64Str, Base64.DEFAULT)
                return BitmapFactory.decodeByteArray(
                    imageBytes, 0,
                    imageBytes.size
                )
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
