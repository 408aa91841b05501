package headerinterceptor

import model.config.SessionInfo
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 공통 HTTP 헤더를 요청에 추가하는 인터셉터
 */
class HeaderInterceptor(
    private val networkConfig: SessionInfo
) : Interceptor {
    /**
     * The four header values are read from networkConfig on every request, not cached, and are
     * added to every request this interceptor sees.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        //불변 객체인 요청을 빌더 체인을 통해 수정한 새롭게 복제하여 요청합니다.
        return chain.proceed(
            request.newBuilder()
                .addHeader("Authorization", networkConfig.name)
                .addHeader("Referer", networkConfig.content)
                .addHeader("User-Agent", networkConfig.label)
                .addHeader("X-29cm-Amplitude-Device-Id", networkConfig.source)
                .build(),
        )
    }
}
