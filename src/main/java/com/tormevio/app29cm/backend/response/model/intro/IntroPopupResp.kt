/*
 * Maps the JSON "results" array to a list of HomePopupItem, exposed as data.
 */
package com.tormevio.app29cm.backend.response.model.intro

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem

data class IntroPopupResp(
    @SerializedName("results") val data: List<HomePopupItem>,
)
