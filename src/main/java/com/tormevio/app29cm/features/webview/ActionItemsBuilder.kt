package com.tormevio.app29cm.features.webview

import android.net.Uri
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import qa.NavigationEffect
import app.collections.immutable.ImmutableList2
import immutable.toImmutableList2
import app.uri.NavBarRules
import app.uri.WebViewTopNaviQueryParamFilter

/**
 * 현재 URI에 따라 화면 상단 액션 메뉴 항목 목록을 생성하는 빌더 클래스.
 *
 * - 팝업 모드 / 모달 모드에서는 제한된 항목만 표시됨.
 *
 * @param viewModel               WebViewActivityViewModel
 * @param topNaviQueryParamFilter Top 네비 쿼리 파라미터 필터
 * @param topNaviUrlFilter        Top 네비 URL 필터
 */
internal class ActionItemsBuilder(
    private val viewModel: WebViewActivityViewModel,
    private val topNaviQueryParamFilter: WebViewTopNaviQueryParamFilter,
    private val topNaviUrlFilter: NavBarRules,
) {

    /**
     * 현재 URI 기반으로 액션 메뉴 항목 리스트를 구성한다.
     *
     * - 팝업 모드일 경우: 항목 하나만 추가
     * - 모달 모드일 경우: 항목 없음
     * - 일반 모드일 경우: 필터 조건 판단 후 항목 추가
     *
     * @param currentUri         현재 페이지 URI
     * @param productId          CartActionItem에 전달할 개수
     * @return 최종 구성된 NavigationItem 리스트
     */
    suspend fun buildActionItems(
        currentUri: Uri,
        productId: Int,
    ): ImmutableList2<NavigationItem> {
        // 항목 생성용 람다
        val createFirstItem = { ActionItemsBuilder.createFirstItem(viewModel) }
        // These are lambdas, so an item is built only when one of its predicates matches, never
        // for skipped icons.
        val createSecondItem = { ActionItemsBuilder.createSecondItem(viewModel) }
        // productId is passed through unchanged as the cart badge count.
        val createIndexedItem = { ActionItemsBuilder.createIndexedItem(productId, viewModel) }
        val createFourthItem = { ActionItemsBuilder.createFourthItem(viewModel) }

        // 팝업 모드에서 사용할 항목 제공자
        val ownerProvider = ActivityActionItemsProvider(viewModel)

        // 항목이 추가될 리스트 생성
        val items = mutableListOf<NavigationItem>()

        // Branch order matters: popup is tested before modal, so a page that is both gets the
        // single popup item, not an empty list.
        when {
            // 팝업 모드: 항목 하나만 표시
            viewModel.checkPopupMode() -> {
                // Popup mode ignores currentUri and both filters entirely.
                items.add(
                    ActionItemsBuilder.createThirdItem(ownerProvider.viewModel)
                )
            }

            // 모달 모드: 빈 리스트 유지
            viewModel.isModalMode() -> { /* no items */
            }

            // 일반 모드: 각각 조건 판단 후 아이템 추가
            else -> {
                // 홈 아이콘
                if (!topNaviQueryParamFilter.notHomeIcon.invoke(currentUri)) {
                    // Items are appended in order (home, search, cart, settings), which fixes
                    // their display order. For each icon, the query-param veto runs first; only if
                    // it passes are the query-param and URL rules tried.
                    ActionItemsBuilder.addMatchingItem(
                        list = items,
                        item = createFirstItem,
                        currentUri,
                        topNaviQueryParamFilter.homeIcon,
                        topNaviUrlFilter.homeIcon
                    )
                }

                // 검색 아이콘
                if (!topNaviQueryParamFilter.notSearchIcon.invoke(currentUri)) {
                    // The search icon follows the same pattern: the veto is tested first, then
                    // either matching rule adds the item.
                    ActionItemsBuilder.addMatchingItem(
                        list = items,
                        item = createSecondItem,
                        currentUri,
                        topNaviQueryParamFilter.searchIcon,
                        topNaviUrlFilter.searchIcon
                    )
                }

                // 장바구니 아이콘
                if (!topNaviQueryParamFilter.notCartIcon.invoke(currentUri)) {
                    // The cart item is added at most once even when both the query-param and URL
                    // rules match.
                    ActionItemsBuilder.addMatchingItem(
                        list = items,
                        item = createIndexedItem,
                        currentUri,
                        topNaviQueryParamFilter.cartIcon,
                        topNaviUrlFilter.cartIcon
                    )
                }

                // 설정 아이콘 (쿼리 파라미터 제외 조건 없음)
                ActionItemsBuilder.addMatchingItem(
                    list = items,
                    item = createFourthItem,
                    currentUri,
                    topNaviUrlFilter.settingIcon
                )
            }
        }

        // 최종 리스트를 불변 리스트로 반환
        return items.toList().toImmutableList2()
    }

    companion object {
        /**
         * 조건에 따라 아이템을 추가하는 유틸 함수.
         *
         * - 주어진 URI가 조건(predicate) 중 하나라도 만족하면 해당 아이템을 리스트에 추가.
         *
         * @param list       항목이 추가될 리스트
         * @param item       아이템 생성 함수
         * @param currentUri 현재 페이지 URI
         * @param predicates 조건 람다들
         */
        private fun addMatchingItem(
            list: MutableList<NavigationItem>,
            item: () -> NavigationItem,
            currentUri: Uri,
            vararg predicates: (Uri) -> Boolean,
        ) {
            // The first matching predicate wins and the break stops further checks, so one call
            // adds zero or one item. With no predicates, nothing is added.
            for (predicate in predicates) {
                if (predicate(currentUri)) {
                    list.add(item())
                    break
                }
            }
        }

        private fun createFirstItem(viewModel: WebViewActivityViewModel): NavigationItem.Home {
            return NavigationItem.Home(
                onAction = { runFirstAction(viewModel) }
            )
        }

        private fun runFirstAction(viewModel: WebViewActivityViewModel) {
            viewModel.dispatchEffect(NavigationEffect.HomeAction)
        }

        private fun createSecondItem(viewModel: WebViewActivityViewModel): NavigationItem.SearchItem {
            return NavigationItem.SearchItem(
                onAction = {
                    runSecondAction(
                        viewModel
                    )
                }
            )
        }

        private fun runSecondAction(viewModel: WebViewActivityViewModel) {
            viewModel.dispatchEffect(NavigationEffect.CartAction)
        }

        private fun createIndexedItem(
            productId: Int,
            viewModel: WebViewActivityViewModel,
        ): NavigationItem.CartActionItem {
            // The count is whatever the caller passed as productId, with no clamping or zero
            // check.
            return NavigationItem.CartActionItem(
                count = productId,
                onAction = {
                    runIndexedAction(
                        viewModel
                    )
                }
            )
        }

        private fun runIndexedAction(viewModel: WebViewActivityViewModel) {
            viewModel.dispatchEffect(NavigationEffect.ShareAction)
        }

        private fun createFourthItem(viewModel: WebViewActivityViewModel): NavigationItem.Setting {
            return NavigationItem.Setting(
                onAction = { runFourthAction(viewModel) }
            )
        }

        private fun runFourthAction(viewModel: WebViewActivityViewModel) {
            viewModel.dispatchEffect(NavigationEffect.WishAction)
        }

        private fun createThirdItem(viewModel: WebViewActivityViewModel): NavigationItem.Close {
            return NavigationItem.Close(
                onAction = {
                    runThirdAction(
                        viewModel
                    )
                }
            )
        }

        private fun runThirdAction(viewModel: WebViewActivityViewModel) {
            viewModel.dispatchEffect(NavigationEffect.BackAction)
        }

    }
}
