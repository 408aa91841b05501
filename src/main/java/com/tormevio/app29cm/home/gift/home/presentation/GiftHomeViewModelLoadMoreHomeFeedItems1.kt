/*
 * Appends the next feed page to the listed items using the saved cursor.
 */
package com.tormevio.app29cm.home.gift.home.presentation

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import resource.Resource
import th.FeedItem
import th.FeedPage

internal fun GiftHomeViewModel.loadMoreHomeFeedItems() {
        scope.launch {
            val cursor = _lastLoadedCursor
            // 커서가 없으면 다음 페이지를 요청할 수 없음
            val nextPage: Single<FeedPage> = cursor?.let { loadMoreFeedUseCase.feedRepository.fetchFeedPage(it) }
                ?: Single.error(IllegalAccessError("invalid parameters"))
            // With no cursor the Single errors, so await throws and nothing below runs.
            val feedPage: FeedPage = nextPage.await()
            // The cursor advances even when no current list exists and the method returns early.
            _lastLoadedCursor = feedPage.cursor

            val currentItems = _homeFeedItems.value?.dataOrNull() ?: return@launch

            // FEED에서 Placeholder 방지를 위해서 해당 아이템 제거
            val items = (currentItems + feedPage.items).filter { it !is FeedItem.Placeholder }
            _homeFeedItems.postValue(Resource.SuccessState(items))
            // Reached only on success; errors and early returns leave it unchanged.
            loadMoreEnabled.set(true)
        }
    }
