package com.tormevio.app29cm.backend.request.model.common

/**
 * Property names are snake_case to match the wire keys directly; only content may be null.
 */
data class WriteAppCommentRequestBody(
    val user_no: Int, // 회원번호
    val user_grade: Int, // 회원등급
    val os_division: Int, // OS 구분
    val os_version: String, // 회원 기기의 OS 버전
    val app_version: String, // APP버전
    val device_info: String, // 회원 기기명
    val app_review_target: Int, // 리뷰 구분 값
    val is_grade: String,
    val content:String?
)
