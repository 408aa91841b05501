package com.tormevio.app29cm.common.inboxNotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.badge.count.BadgeCountStore

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object InBoxNotificationManager : KoinComponent {

    private val repository: BadgeCountStore by inject()

    /**
     * This is read while the object initializes, so Koin must be started before this object is
     * first touched.
     */
    val unreadCount: StateFlow<Int> = repository.countFlow

    /** The unread count as the screens' top menus observe it. */
    val inboxCount: LiveData<Int> = unreadCount.asLiveData()

    // 초기화는 명시적 함수로 호출
    fun init() {
        scope.launch {
            // Failures are swallowed so init never throws on refresh.
            try { repository.refreshCount() } catch (e: Throwable) { }
        }
    }

    fun refresh() {
        // This clears the stored count instead of reloading it.
        repository.clear()
    }

    /**
     * This reads the current value once without collecting the flow.
     */
    fun getUnreadCountValue(): Int = repository.countFlow.value

    private class PrintingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Uncaught exceptions from launched coroutines are printed by this handler.
     */
    private val scope = CoroutineScope(Dispatchers.IO) + PrintingExceptionHandler(CoroutineExceptionHandler.Key)

}
