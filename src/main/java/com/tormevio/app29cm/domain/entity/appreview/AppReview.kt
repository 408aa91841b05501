package com.tormevio.app29cm.domain.entity.appreview

/**
 * No field is range-checked here, and the rating is held as a String in isGrade.
 */
data class AppReview (
    /*리뷰번호*/
    val appReviewNo: Int,
    /*유저번호*/
    val userNo: Int,
    /*고객등급*/
    val userGrade: Int,
    /*OS구분*/
    val osDivision: Int,
    /*OS버전*/
    val osVersion: String,
    /*APP버전*/
    val appVersion: String,
    /*디바이스정보*/
    val deviceInfo: String,
    /*APP리뷰대상*/
    val appReviewTarget: Int,
    /*평점*/
    val isGrade: String,
    /*내용*/
    val content: String
)
