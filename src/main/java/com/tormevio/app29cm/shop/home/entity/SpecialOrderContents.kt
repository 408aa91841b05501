package com.tormevio.app29cm.shop.home.entity

import com.tormevio.app29cm.model.response.image.ImageModelRaw
import com.tormevio.app29cm.shop.home.model.ItemSimpleModel
import java.io.Serializable

/**
 * @Doc 특별기획전
 */
data class SpecialOrderContents(
    val specialNo: Int,
    val specialOrderTitle: String,
    val itemNo: ItemSimpleModel,
    val applyStartTimestamp: String,
    val applyEndTimestamp: String,

    val relatedSpecialOrderFile: List<ImageModelRaw>,
    val linkType: String,
    val linkValue: String,
    val specialOrderContents: String,
) : Serializable
