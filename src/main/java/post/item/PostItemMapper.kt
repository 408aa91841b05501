/*
 * Maps a PostEntity to a PostItem for display. The thumbnail URL is sized through ImageUrlManager,
 * and the start and end timestamps are formatted into a single date-range string.
 */
package post.item

import app.image.ImageUrlManager
import com.tormevio.app29cm.domain.entity.post.PostEntity
import java.time.format.DateTimeFormatter

class PostItemMapper {
    /**
     * The formatter is built once per mapper and reused for both timestamps of every post.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")

    /**
     * When the end timestamp is null, the range is the start date followed by " ~ " with nothing
     * after it.
     */
    fun toPostItem(
        imageSize: Int,
        post: com.tormevio.app29cm.domain.entity.post.PostEntity
    ) = PostItem(
        id = post.id,
        thumbnailUrl = ImageUrlManager.buildUrl(post.thumbnailImageUrl, imageSize),
        title = post.title,
        dueDate = "${
            post.startTimeStamp.format(dateFormatter)
        } ~ ${
            post.endTimeStamp?.format(dateFormatter) ?: ""
        }",
        isLike = true,
        likeCount = post.heartCount
    )
}
