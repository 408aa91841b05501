/*
 * Holds an image URL and its deep link; the image ratio may be null.
 */
package sdui

data class SduiFullWidthImageData(
    val imageUrl: String,
    val imageRatio: Float? = null,
    val deepLink: String,
)
