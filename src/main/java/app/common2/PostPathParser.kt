/*
 * Reads an integer post id from the text before the first '#' of a path, falling back to 0.
 */
package app.common2

object PostPathParser {

    fun parsePostId(postPath: String): Int {
        var postId = 0
        if (postPath.isNotEmpty()) {
            val values = postPath.split("#".toRegex()).toTypedArray()
            val regex = "[-+]?\\d*\\.?\\d+".toRegex()
            // For example, "42#top" gives 42, while "1.5" passes this check but fails toIntOrNull
            // and gives 0.
            if (regex.containsMatchIn(values[0])) {
                postId = values[0].toIntOrNull() ?: 0
            }
        }
        return postId
    }
}
