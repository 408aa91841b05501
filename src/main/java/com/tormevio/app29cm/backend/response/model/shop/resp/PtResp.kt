/*
 * Gson model that maps the JSON field results to a list of PtRaw items.
 */
package com.tormevio.app29cm.backend.response.model.shop.resp

import com.tormevio.app29cm.backend.response.model.shop.PtRaw
import com.google.gson.annotations.SerializedName

data class PtResp(@SerializedName("results") val data: List<PtRaw>)
