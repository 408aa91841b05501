package app.inbox.viewmodel

import app.badge.count.BadgeCountStore
import kotlinx.coroutines.flow.v_2

/**
 * Provides the unread inbox count.
 */
class InboxUnreadCounter(val inboxRepository: BadgeCountStore) {
    /**
     * Hands out the store's own flow, so collectors see its values directly.
     */
    fun observeUnreadCount(): v_2<Int> = inboxRepository.countFlow
}
