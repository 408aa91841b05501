/*
 * Hands out the badge counter's count StateFlow, unchanged, as the cart count.
 */
package cart

import app.badge.BadgeCounter
import kotlinx.coroutines.flow.StateFlow

class CartCountProvider(val cartRepository: BadgeCounter) {
    fun getCartCount(): StateFlow<Int> = cartRepository.countFlow
}
