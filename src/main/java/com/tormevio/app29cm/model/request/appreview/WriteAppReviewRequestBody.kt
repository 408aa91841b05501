/*
 * Carries an app review submission for Gson to serialize, with each property written under the
 * snake_case JSON key given by @SerializedName.
 */
package com.tormevio.app29cm.model.request.appreview

import com.google.gson.annotations.SerializedName

data class WriteAppReviewRequestBody(
    @SerializedName("user_no") val userNo: Int,
    @SerializedName("user_grade") val userGrade: Int,
    @SerializedName("os_division") val osDivision: Int,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("device_info") val deviceInfo: String,
    @SerializedName("app_review_target") val appReviewTarget: Int,
    @SerializedName("is_grade") val isGrade: String,
    val content: String?)
