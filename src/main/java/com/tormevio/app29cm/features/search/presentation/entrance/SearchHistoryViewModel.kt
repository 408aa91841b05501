/*
 * Records search keywords and user history in the background and can clear the user history. Each
 * public method starts coroutines in one shared scope, tied to the ViewModel, that runs on the IO
 * dispatcher and sends uncaught failures to ErrorLogger. No method waits for its work, and callers
 * get no result or error back.
 */
package com.tormevio.app29cm.features.search.presentation.entrance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.domain.usecase.user.history.AddUserHistory
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllUserHistory
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import searchhistory.AddSearchHistory

public class SearchHistoryViewModel(
    public val addSearchHistory: AddSearchHistory,
    public val deleteAllUserHistory: DeleteAllUserHistory,
    public val addUserHistory: AddUserHistory
) : ViewModel() {
    /**
     * Built on viewModelScope, so pending work is cancelled when the ViewModel is cleared; adding
     * ErrorLogger means a failing insert or delete is only printed, not thrown.
     */
    public val scope: CoroutineScope =
        viewModelScope +
            Dispatchers.IO +
            ErrorLogger()

    /**
     * Starts two sibling coroutines with no ordering between them, so either record may be written
     * first.
     */
    public fun saveSearchKeyword(keyword: String) {
        scope.launch(
            context = Dispatchers.IO
        ) {
            addSearchHistory.repository.insertKeyword(keyword)
        }
        scope.launch(
            context = Dispatchers.IO
        ) {
            // Stores the same keyword as a user history entry of type SEARCH.
            addUserHistory.execute(
                UserHistory(
                    CommonConstant.HistoryType.SEARCH,
                    keyword
                )
            )
        }
    }

    public fun deleteUserHistories() {
        scope.launch {
            deleteAllUserHistory.execute(null)
        }
    }

    public fun insertUserHistory(userHistory: UserHistory) {
        scope.launch {
            addUserHistory.execute(userHistory)
        }
    }

    /**
     * global Exception 처리
     */
    class ErrorLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Only prints the stack trace; the exception is swallowed and the failed coroutine's work
         * is dropped.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
