/*
 * Carries the product ids from a heart response as an integer list.
 */
package com.tormevio.app29cm.model.response.heart

class HeartProductIdListRaw(
    val productIdList: List<Int>
)
