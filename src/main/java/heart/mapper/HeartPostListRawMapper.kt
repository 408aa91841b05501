package heart.mapper

import com.tormevio.app29cm.data.remote.front.raw.HeartPostListRaw
import com.tormevio.app29cm.domain.entity.post.PostEntity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class HeartPostListRawMapper {
    /**
     * The Z is matched as a literal, so parsed times keep UTC wall-clock values with no zone
     * conversion; fractional seconds fail to parse.
     */
    val formatter2 =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'") // 'Z'가 UTC 시간대를 나타냄


    /**
     * A viewStartAt that does not match the pattern throws and aborts the whole list, while a null
     * viewEndAt stays null.
     */
    fun toPostEntities(heartPostListRaw: HeartPostListRaw): List<PostEntity> {
        return heartPostListRaw.resultList.map {
            PostEntity(
                postId = it.postId,
                postType = it.postType ?: "default",
                postTitle = it.postTitle ?: "",
                postText = it.postText ?: "",
                heartCount = it.heartCount ?: 0,
                viewStartAt = LocalDateTime.parse(it.viewStartAt, formatter2),
                viewEndAt = it.viewEndAt?.let {
                    LocalDateTime.parse(it, formatter2)
                },
                imageUrl1 = it.imageUrl1 ?: ""
            )
        }
    }
}
