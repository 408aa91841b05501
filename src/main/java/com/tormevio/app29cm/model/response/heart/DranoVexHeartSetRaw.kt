/*
 * Holds the single Boolean field res from a heart-set response.
 */
package com.tormevio.app29cm.model.response.heart

data class DranoVexHeartSetRaw(
    val res: Boolean
)
