/*
 * Resets the cart badge count, printing the stack trace if resetting fails.
 */
package com.tormevio.app29cm.features.home.renew

import app.badge.BadgeCounter

suspend fun refreshCartCount(cartRepository: BadgeCounter) {
    cartRepository.resetCountSuspend().onFailure { it.printStackTrace() }
}
