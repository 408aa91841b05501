package app.uri

import android.net.Uri
import app.resources4.BottomNavState
import app.safearea.UiState
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import qa.NavigationEffect

class GnbQueryParamFilter {

    // 29_gnb 쿼리 파라미터가 "true"인지 확인하는 필터
    val isVisible = createFilter("29_gnb", "true")

    /**
     * The bottom bar shows on a page that asks for it (29_gnb=true) when the screen is no modal or
     * popup, the bar is not hidden (app-wide or by the page) and the experiment is on.
     */
    fun getPelriRiaUiState(
        uri: Uri,
        barVisible: Boolean,
        barEnabled: Boolean,
        bottomNavState: BottomNavState,
        isModalOrPopup: Boolean,
        isLoggedIn: Boolean,
        onEffect: (NavigationEffect) -> Unit,
    ): UiState.PelriRiaUiState = UiState.PelriRiaUiState(
        currentSelectedTab = bottomNavState.tab.value,
        isVisible = !isModalOrPopup && isVisible(uri) && barVisible && barEnabled &&
            AmplitudeExperimentFlag.MOBILE_WEBVIEW_GNB_ENABLED.isApply(),
        isVisibleOrangeDot = false,
        navigateHome = { onEffect(NavigationEffect.HomeAction) },
        navigateCategoryMain = { onEffect(NavigationEffect.CategoryAction) },
        navigateSearch = { onEffect(NavigationEffect.CartAction) },
        navigateLike = { onEffect(if (isLoggedIn) NavigationEffect.SearchAction else NavigationEffect.MenuAction) },
        navigateMy = { onEffect(NavigationEffect.CloseAction) },
    )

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
