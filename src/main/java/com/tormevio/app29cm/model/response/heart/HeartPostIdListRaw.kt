/*
 * Carries the post ids from a heart response as an integer list.
 */
package com.tormevio.app29cm.model.response.heart

class HeartPostIdListRaw(
    val postIdList: List<Int>
)
