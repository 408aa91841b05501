/*
 * Shows a scrolling screen with two sections: the WebView cookie string for the site URL, and the
 * cookies from the local user store. The local section lists one row per parsed key/value pair and
 * then the raw string. Cookies are read while the screen composes, so later cookie changes show
 * only if it composes again. The route constant and NavController extension open the screen.
 */
package com.tormevio.app29cm.features.lab

import android.webkit.CookieManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.tormevio.app29cm.common.config.WebConfig
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.local.preference.provider.user.UserCookieStore
import org.koin.compose.koinInject

@Composable
fun CookieInfoScreen(modifier: Modifier = Modifier) {

    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .padding(
                horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
            )
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // 웹뷰 쿠키 정보
        val webViewCookies =
            if (!CookieManager.getInstance().getCookie(WebConfig.getWwwUrl("")).isNullOrBlank()) {
                // A null or blank result becomes the literal text "null", so the row always gets
                // the non-null String that TextWithValueItem requires.
                CookieManager.getInstance().getCookie(WebConfig.getWwwUrl(""))
            } else {
                "null"
            }

        Section(
            title = "웹뷰 쿠키 (CookeManager)",
            items = listOf(
                CookieInfoItem.TextWithValueItem("웹뷰 쿠키", webViewCookies)
            )
        )

        Spacer(
            modifier = Modifier.height(
                ScaleDimensionSize.toDpValue(ScaleDimensionSize.size24)
            )
        )

        // 로컬 쿠키 정보
        val localCookies = koinInject<UserCookieStore>().getCookie()

        // Parsed rows come first and the raw string is appended last; for "a=1; b=" this gives a
        // row a→1 and then the raw "a=1; b=".
        val parsedItems = localCookies
            .parseCookies()
            .map {
                CookieInfoItem.TextWithValueItem(it.first, it.second)
            } + CookieInfoItem.TextWithValueItem(
            "Cookie Raw Data",
            localCookies
        )

        Section(
            title = "로컬 쿠키 (UserPreference)",
            items = parsedItems
        )

        // 하단 네비게이션 바 공간 확보
        WindowInsets.navigationBars.asPaddingValues().let { insets ->
            Spacer(modifier = Modifier.padding(insets))
        }
    }
}

// 쿠키 문자열을 파싱하여 키-값 쌍의 리스트로 반환
private fun String.parseCookies(): List<Pair<String, String>> {
    // Pieces without "=", or whose trimmed key or value is blank, are dropped, so an empty string
    // gives an empty list; " sid = x ; ;flag" gives only sid to x.
    return split(";")
        .mapNotNull { cookie ->
            cookie.split("=", limit = 2).let { parts ->
                if (parts.size > 1) {
                    // Only the first "=" splits the pair, so "a=b=c" yields a to b=c.
                    val key = parts[0].trim()
                    val value = parts[1].trim()
                    if (key.isNotBlank() && value.isNotBlank()) {
                        key to value
                    } else null
                } else null
            }
        }
}

// Cookie Info 화면을 위한 네비게이션 경로
const val COOKIE_INFO_ROUTE = "cookie_info"

// Cookie Info 화면으로 네비게이션하는 확장 함수
fun NavController.navigateToCookieInfo() {
    // The navigation graph must have a destination for this route, or navigate throws.
    navigate(COOKIE_INFO_ROUTE)
}
