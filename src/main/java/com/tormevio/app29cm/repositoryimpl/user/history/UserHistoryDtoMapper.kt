/*
 * Converts a domain UserHistory into the UserHistory2 data entity, field for field.
 */
package com.tormevio.app29cm.repositoryimpl.user.history

import app.data.entity.UserHistory2
import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.user.UserHistory

class UserHistoryDtoMapper : Mapper<UserHistory, UserHistory2> {
    /**
     * A null value, imageUrl or desc becomes ""; historyType and title are copied unchanged.
     */
    override fun map(from: UserHistory): UserHistory2 = UserHistory2(
        historyType = from.historyType,
        title = from.title,
        value = from.value ?: "",
        imageUrl = from.imageUrl ?: "",
        desc = from.desc ?: "",
    )
}
