/*
 * Holds the inbox badge count in a state flow that observers read through countFlow. Callers can
 * set or reset the count directly, or call refreshCount to load it from the inbox service.
 */
package com.tormevio.app29cm.repositoryimpl.inbox

import app.badge.count.BadgeCountStore
import inboxapi.InboxService
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InboxRepositoryImpl(
    private val userDataProvider: UserInfoStore,
    private val inBoxService: InboxService,
) : BadgeCountStore {
    private val inboxCount = MutableStateFlow(0)
    override val countFlow: StateFlow<Int> = inboxCount.asStateFlow()

    override fun updateCount(newCount: Int) {
        inboxCount.value = newCount
    }

    override fun clear() {
        inboxCount.value = 0
    }

    override suspend fun refreshCount() {
        // Unverified users make no request, so the count keeps its last value.
        if (!userDataProvider.isVerified()) return

        val result = inBoxService.getInboxCount()

        result.onSuccess {
            // A success with null data leaves the count unchanged.
            it.data?.let { data ->
                inboxCount.value = data.cnt
            }
        }

        // Failures are only logged, and the count stays as it was.
        result.onFailure { e ->
            e.printStackTrace()
        }
    }
}
