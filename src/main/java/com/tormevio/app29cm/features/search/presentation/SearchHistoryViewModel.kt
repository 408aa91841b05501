/*
 * Stores and clears search history by handing each request to a use case in a fire-and-forget
 * coroutine. Every launch uses one scope that keeps viewModelScope's job, so pending work is
 * cancelled with the view model, and it runs on IO with a handler that only prints failures.
 * saveKeyword stores one keyword twice: as a search keyword and as a SEARCH-type user history
 * entry.
 */
package com.tormevio.app29cm.features.search.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.domain.usecase.search.start.history.AddSearchHistory
import com.tormevio.app29cm.domain.usecase.user.history.AddUserHistory
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllUserHistory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 검색 기록 뷰모델
 */
internal class SearchHistoryViewModel(
    private val addSearchHistory: AddSearchHistory,
    private val deleteAllUserHistory: DeleteAllUserHistory,
    private val addUserHistory: AddUserHistory
) : ViewModel() {
    /**
     * This scope keeps viewModelScope's job for cancellation and adds IO, so use cases run off the
     * main thread. It also adds the handler, so uncaught failures are printed.
     */
    private val scope = CoroutineScope(
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO).coroutineContext + CoroutineErrorHandler()
    )

    private class CoroutineErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun deleteUserHistories() {
        scope.launch {
            deleteAllUserHistory.execute()
        }
    }

    /**
     * Search Keyword를 저장함
     * 
     * @param keyword 저장할 키워드
     */
    fun saveKeyword(keyword: String) {
        // The two writes launch separately, so their order is not fixed, and one failing does not
        // undo the other.
        insertSearchKeyword(keyword)
        insertUserHistoryToSearchType(keyword)
    }

    /**
     * 검색 키워드를 검색 기록에 추가함
     * 
     * @param keyword 검색 키워드
     */
    private fun insertSearchKeyword(keyword: String) {
        scope.launch(Dispatchers.IO) {
            addSearchHistory.execute(
                AddSearchHistory.SearchKeywordParams(keyword)
            )
        }
    }

    fun insertUserHistory(userHistory: UserHistory) {
        scope.launch {
            addUserHistory.execute(userHistory)
        }
    }

    private fun insertUserHistoryToSearchType(keyword: String) {
        scope.launch(Dispatchers.IO) {
            // The SEARCH type marks this entry as coming from a typed keyword, unlike entries
            // passed whole to insertUserHistory.
            val userHistory = UserHistory(
                historyType = CommonConstant.HistoryType.SEARCH,
                title = keyword
            )
            addUserHistory.execute(userHistory)
        }
    }
}
