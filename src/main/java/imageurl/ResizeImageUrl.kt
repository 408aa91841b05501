package imageurl

/** The image at url, asked of the image server at the given pixel width. */
fun resizeImageUrl(url: String, width: Int): String =
    url + (if ('?' in url) "&" else "?") + "width=$width"
