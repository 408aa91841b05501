/*
 * Gson model that reads the JSON field results into data, a list of SpecialOrderContentsRaw items.
 */
package com.tormevio.app29cm.backend.response.model.shop.resp

import com.tormevio.app29cm.backend.response.model.shop.SpecialOrderContentsRaw
import com.google.gson.annotations.SerializedName

data class SpecialOrderResp(@SerializedName("results") val data: List<SpecialOrderContentsRaw>)
