/*
 * Carries the brand ids from a heart response as an integer list.
 */
package com.tormevio.app29cm.model.response.heart

class HeartBrandIdListRaw(
    val brandIdList: List<Int>
)
