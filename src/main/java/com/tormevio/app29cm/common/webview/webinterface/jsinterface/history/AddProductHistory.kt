/*
 * Adds a PRODUCT entry to the user history through the repository. Item name (as title), item
 * number (as value), image URL and description map across one to one. It suspends, so it must be
 * called from a coroutine.
 */
package com.tormevio.app29cm.common.webview.webinterface.jsinterface.history

import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.domain.entity.user.UserHistory
import app.user.data.UserHistoryRepository

@Suppress("FunctionName")
internal suspend fun addProductHistory(
    userHistoryRepository: UserHistoryRepository,
    itemName: String,
    itemNo: String,
    imgUrl: String,
    description: String
) {
    userHistoryRepository.addHistory(
        UserHistory(
            historyType = HistoryType.PRODUCT,
            title = itemName,
            value = itemNo,
            imageUrl = imgUrl,
            desc = description
        )
    )
}
