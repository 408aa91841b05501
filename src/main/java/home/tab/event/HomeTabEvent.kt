package home.tab.event

import app.navigation.UiEvent
import app.home.tabitem.HomeTabItem

/**
* 홈탭에서 사용하는 이벤트 모음.
*/
sealed interface HomeTabEvent : UiEvent {
    /**
     * 홈상단 29 아이콘 클릭시.
     * @deeplink: 딥링크 정보
     */
    data class ClickTopIcon(
        val tabId: String,
        val logoType: String,
        val deeplink: String?
    ) : HomeTabEvent

    /**
     * eventName may be null here, unlike ClickHomeTabClose, so consumers must handle a missing
     * name.
     */
    data class ClickHomeTab(
        val eventName: String?
    ) : HomeTabEvent

    /**
     * eventName is non-null, so a name must always be supplied when the tab is closed.
     */
    data class ClickHomeTabClose(
        val eventName: String
    ) : HomeTabEvent

    /**
     * 홈메인페이지 방문 이벤트.
     *
     * @tabInfo: 탭에 대한 정보.
     * @isExternalLink: 해당페이지로 진입하기 시작한 링크의 출처가 외부링크라면 true
     * @adCode: 외부링크에 ADCode가 있을경우 그 값
     */
    data class VisitHomeMainPage(
        val tabInfo: HomeTabItem,
        val isExternalLink: Boolean = false,
        val adCode: String? = null,
    ) : HomeTabEvent


    /**
     * @property tab 현재 탭
     * @property feedSortKey 현재 탭의 피드 정렬조건
     */
    data class VisitHomeTab(val tab: String, val feedSortKey: String) : HomeTabEvent
}
