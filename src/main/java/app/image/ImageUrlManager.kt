/*
 * Turns an image URL into a request URL with three additions: a width snapped to an allowed size,
 * a webp format flag when the experiment applies, and a scale-down-to value for the framer host. A
 * string whose parse yields no host is parsed again under the default image host. If that parse
 * also throws, the input comes back unchanged.
 */
package app.image

import android.net.Uri
import android.text.TextUtils
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag

object ImageUrlManager {
    const val FRAMER_HOST = "framerusercontent.com"

    @JvmStatic
    fun buildUrl(url: String, width: Int): String {
        if (TextUtils.isEmpty(url)) {
            return ""
        }

        // Width 300 becomes 375, and 0, negatives or anything above 3840 give 1080.
        val selectedWidth = ImageWidthSelector.snapToWidth(width)

        // host 가 없는 값은 기본 이미지 host 를 붙여 다시 파싱합니다.
        val uriResult = runCatching {
            val parsed = Uri.parse(url)
            checkNotNull(parsed.host)
            parsed
        }.recoverCatching {
            Uri.parse("https://img.store.example${toRelativePath(url)}")
        }

        return uriResult.fold(
            onSuccess = { parsed ->
                val builder = parsed.buildUpon()
                builder.appendQueryParameter("width", selectedWidth.toString())
                if (AmplitudeExperimentFlag.ANDROID_WEBP_ENABLED.isApply()) {
                    builder.appendQueryParameter("format", "webp")
                }
                if (parsed.host == FRAMER_HOST) {
                    builder.appendQueryParameter("scale-down-to", selectedWidth.toString())
                }

                builder.build().toString()
            },
            onFailure = {
                url
            }
        )
    }

    /**
     * 이미지 호스트의 URL 이면 프로토콜명과 호스트명을 제거해 상대경로로 바꿉니다.
     */
    fun toRelativePath(url: String): String {
        // Every match is removed, wherever it occurs in the string.
        return url.replace("""https?://(www\.)?img\.store\.example""".toRegex(), "")
    }
}
