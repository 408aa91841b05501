/*
 * Pairs a history type and title with an optional value, image URL and description, each
 * defaulting to null when not given.
 */
package com.tormevio.app29cm.domain.entity.user

import com.tormevio.app29cm.common.constant.CommonConstant

data class UserHistory(val historyType: CommonConstant.HistoryType,
                       val title: String,
                       val value: String? = null,
                       val imageUrl: String? = null,
                       val desc: String? = null)
