package com.tormevio.app29cm.repositoryimpl.user.history

import app.data.entity.UserHistory2
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity

class UserHistoryEntityMapper {
    /**
     * A null or non-numeric value, such as "abc", gives postNo 0; a null image or description
     * becomes "".
     */
    fun toPost(dto: UserHistory2): UserHistoryEntity.Post = UserHistoryEntity.Post(
        postNo = dto.value?.toIntOrNull() ?: 0,
        postImage = dto.imageUrl ?: "",
        postTitle = dto.title,
        postDesc = dto.description ?: "",
    )

    /**
     * The same parsing rule applies: an unparseable value gives itemNo 0.
     */
    fun toProduct(dto: UserHistory2): UserHistoryEntity.Product = UserHistoryEntity.Product(
        itemNo = dto.value?.toIntOrNull() ?: 0,
        goodsImage = dto.imageUrl ?: "",
        goodsNm = dto.title,
    )

    fun toSearchKeyword(dto: UserHistory2): UserHistoryEntity.SearchKeyword =
        UserHistoryEntity.SearchKeyword(
            keyword = dto.title,
        )
}
