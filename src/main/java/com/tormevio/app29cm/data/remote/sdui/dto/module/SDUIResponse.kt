package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable

/**
 * SDUI API 응답 래퍼 DTO
 *
 * 응답 구조:
 * ```json
 * {
 *   "meta": { "result": "...", "errorCode": null, "message": null },
 *   "data": { "modules": [ ... ] },
 *   "link": { "next": "..." }
 * }
 * ```
 *
 * @param T 타입 파라미터 (직렬화 시 타입 파라미터 serializer로 전달됨)
 * @property meta 응답 메타 정보 (결과, 에러 코드, 메시지)
 * @property data 모듈 목록을 포함하는 실제 UI 데이터
 * @property link 페이지네이션 링크 (nullable)
 */
@Serializable
data class SDUIResponse<T>(
    val meta: Meta,
    val data: Modules,
    val link: Link? = null
) {
    /**
     * 응답 메타 정보
     *
     * @property result 응답 결과 문자열. 대소문자 무관 "SUCCESS"가 성공을 의미한다.
     * @property errorCode 에러 코드 (nullable)
     * @property message 결과 메시지 (nullable)
     */
    @Serializable
    data class Meta(
        val result: String,
        val errorCode: String? = null,
        val message: String? = null
    ) {
        /** 요청 성공 여부 (대소문자 무관 "SUCCESS") */
        val isSuccess: Boolean get() = result.uppercase() == "SUCCESS"
    }

    /**
     * 실제 UI 데이터를 포함하는 컨테이너
     *
     * @property modules 화면에 렌더링할 UI 모듈(컴포넌트) 목록
     */
    @Serializable
    data class Modules(
        val modules: List<Module>
    )

    /**
     * 페이지네이션 링크
     *
     * @property next 다음 페이지 링크 (nullable)
     */
    @Serializable
    data class Link(
        val next: String? = null
    )
}
