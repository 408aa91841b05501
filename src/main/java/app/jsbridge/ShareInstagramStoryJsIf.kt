/*
 * Carries a bitmap to share and a helper that builds one from a Base64 string.
 */
package app.jsbridge

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

data class ShareInstagramStoryJsIf(
    val bitmap: Bitmap
): ShareJsIf {

    companion object {
        const val DATA_KEY = "data"

        /**
         * Returns null when the input is not valid Base64. BitmapFactory also yields null for
         * bytes it cannot decode.
         */
        fun decodeBase64Bitmap(base64Str: String): Bitmap? {
            return try {
                val bs = Base64.decode(base64Str, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bs, 0, bs.size)
            } catch (e: IllegalArgumentException) {
                null.also { e.printStackTrace() }
            }
        }
    }
}
