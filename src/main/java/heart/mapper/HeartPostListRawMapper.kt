/*
 * Maps a liked-post list response into PostEntity objects, parsing view start and end times with
 * one shared formatter.
 */
package heart.mapper

import com.tormevio.app29cm.data.remote.front.raw.HeartPostListRaw
import com.tormevio.app29cm.domain.entity.post.PostEntity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class HeartPostListRawMapper {
    val formatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'") // 'Z'가 UTC 시간대를 나타냄


    fun toPostEntities(heartPostListRaw: HeartPostListRaw): List<PostEntity> {
        // viewStartAt is always parsed, so a value that does not match the pattern throws
        // DateTimeParseException and aborts the whole list. A null viewEndAt stays null. The
        // trailing Z is matched literally and dropped, so the result carries no zone.
        return heartPostListRaw.resultList.map {
            PostEntity(
                id = it.postId,
                type = it.postType ?: "default",
                title = it.postTitle ?: "",
                text = it.postText ?: "",
                heartCount = it.heartCount ?: 0,
                startTimeStamp = LocalDateTime.parse(it.viewStartAt, formatter),
                endTimeStamp = it.viewEndAt?.let {
                    LocalDateTime.parse(it, formatter)
                },
                thumbnailImageUrl = it.imageUrl1 ?: ""
            )
        }
    }
}
