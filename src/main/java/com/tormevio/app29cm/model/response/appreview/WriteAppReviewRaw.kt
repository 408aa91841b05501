/*
 * Gson fills this data class from an app-review JSON response. The snake_case keys come from
 * SerializedName, and content has none, so its key must be exactly "content".
 */
package com.tormevio.app29cm.model.response.appreview

import com.google.gson.annotations.SerializedName

/**
 * Without defaults this class has no no-arg constructor, so Gson skips the constructor. A missing
 * key then leaves a String null despite its non-null type.
 */
data class WriteAppReviewRaw(

    // 앱리뷰_번호
    @SerializedName("app_review_no")
    val appReviewNo : Int,
    // 회원_번호
    @SerializedName("user_no")
    val userNo : Int,
    // 회원_등급
    @SerializedName("user_grade")
    val userGrade : Int,
    // os_구분
    @SerializedName("os_division")
    val osDivision : Int,
    // os_버전
    @SerializedName("os_version")
    val osVersion : String,
    // 앱_버전
    @SerializedName("app_version")
    val appVersion : String,
    // 디바이스_정보
    @SerializedName("device_info")
    val deviceInfo : String,
    // 앱리뷰_대상
    @SerializedName("app_review_target")
    val appReviewTarget : Int,
    // 별점_구분
    @SerializedName("is_grade")
    val isGrade : String,
    // 컨텐츠
    val content : String
)
