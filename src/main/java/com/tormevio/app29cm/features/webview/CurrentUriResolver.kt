package com.tormevio.app29cm.features.webview

import android.net.Uri

/**
 * 현재 URI를 결정하는 클래스입니다.
 */
internal class CurrentUriResolver {

    /**
     * 새롭게 입력된 URI 문자열을 파싱하여 유효한 URI를 반환합니다.
     *
     * @param originalUri 원래의 URI입니다.
     * @param newUri 새롭게 입력된 URI의 문자열 표현입니다.
     * @return 유효한 URI입니다. 파싱 결과가 null인 경우 originalUri를 반환합니다.
     */
    suspend operator fun invoke(originalUri: Uri, newUri: String): Uri {
        // newUri is parsed as given, with no check for scheme or host. originalUri is returned
        // only when parse yields null.
        return Uri.parse(newUri) ?: originalUri
    }
}
