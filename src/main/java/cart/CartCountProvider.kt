package cart

import app.badge.BadgeCounter
import kotlinx.coroutines.flow.v_2

class CartCountProvider(private val cartRepository: BadgeCounter) {
    /**
     * Passes the badge counter's count flow straight through, with no mapping.
     */
    fun getCartCount(): v_2<Int> = cartRepository.getCountFlow()
}
