package app.uri

import android.net.Uri

class GnbQueryParamFilter {

    // 29_gnb 쿼리 파라미터가 "true"인지 확인하는 필터
    val isVisible = createFilter("29_gnb", "true")

    /**
     * Uri에서 쿼리 파라미터를 안전하게 추출
     *
     * @param paramName 쿼리 파라미터 이름
     * @return 쿼리 파라미터 값, 없으면 null
     */
    private fun Uri.getQueryParameterSafely(paramName: String): String? {
        // getQueryParameter throws on non-hierarchical URIs such as mailto:, and that case reads
        // as absent.
        return try {
            getQueryParameter(paramName)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 쿼리 파라미터가 특정 값을 가지는 필터를 생성
     *
     * @param paramName 쿼리 파라미터 이름
     * @param allowedValues 허용되는 값들
     * @return (Uri) -> Boolean 필터 함수
     */
    fun createFilter(paramName: String, vararg allowedValues: String): (Uri) -> Boolean {
        // The match is exact and case-sensitive. With no allowed values the filter always returns
        // false.
        return { uri: Uri -> allowedValues.any { uri.getQueryParameterSafely(paramName) == it } }
    }

}
