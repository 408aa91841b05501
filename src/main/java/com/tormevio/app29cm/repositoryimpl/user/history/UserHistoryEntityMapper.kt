package com.tormevio.app29cm.repositoryimpl.user.history

import app.data.entity.UserHistory2
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity

class UserHistoryEntityMapper {
    /**
     * A null or non-numeric value, such as "abc", gives postNo 0; a null image or description
     * becomes "".
     */
    fun toPost(dto: UserHistory2): UserHistoryEntity.Post = UserHistoryEntity.Post(
        postId = dto.value?.toIntOrNull() ?: 0,
        imageUrl = dto.imageUrl ?: "",
        title = dto.title,
        desc = dto.desc ?: "",
    )

    /**
     * The same parsing rule applies: an unparseable value gives itemNo 0.
     */
    fun toProduct(dto: UserHistory2): UserHistoryEntity.Product = UserHistoryEntity.Product(
        itemNo = dto.value?.toIntOrNull() ?: 0,
        imageUrl = dto.imageUrl ?: "",
        title = dto.title,
    )

    fun toSearchKeyword(dto: UserHistory2): UserHistoryEntity.SearchKeyword =
        UserHistoryEntity.SearchKeyword(
            searchKeyword = dto.title,
        )
}
