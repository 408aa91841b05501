package app.inbox.viewmodel

import app.badge.count.BadgeCountStore
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the unread inbox count.
 */
class InboxUnreadCounter(val inboxRepository: BadgeCountStore) {
    /**
     * Hands out the store's own flow, so collectors see its values directly.
     */
    fun observeUnreadCount(): StateFlow<Int> = inboxRepository.countFlow
}
