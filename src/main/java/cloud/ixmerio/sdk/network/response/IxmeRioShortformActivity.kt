/*
 * Holds bookmark and like flags alongside bookmark, comment, like, share and view counts.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
internal data class IxmeRioShortformActivity(
    val bookmark: Boolean,
    val bookmarkCount: Int,
    val commentCount: Int,
    val like: Boolean,
    val likeCount: Int,
    val shareCount: Int,
    val viewCount: Int
)
