/*
 * Adds a POST entry to the user history through the repository. Title, post id (as value), image
 * URL and description map across one to one. It suspends, so it must be called from a coroutine.
 */
package com.tormevio.app29cm.common.webview.webinterface.jsinterface.history

import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.domain.entity.user.UserHistory
import app.user.data.UserHistoryRepository

@Suppress("FunctionName")
internal suspend fun addPostHistory(
    userHistoryRepository: UserHistoryRepository,
    postTitle: String,
    postId: String,
    postImgUrl: String,
    description: String
) {
    userHistoryRepository.addHistory(
        UserHistory(
            historyType = HistoryType.POST,
            title = postTitle,
            value = postId,
            imageUrl = postImgUrl,
            desc = description
        )
    )
}
