/*
 * Holds one brand id list, not separate heart and unheart lists.
 */
package com.tormevio.app29cm.model.request.heart

data class DranoVexHeartUpdateRequestBody(
    val brandIdList: List<Int>,
)
