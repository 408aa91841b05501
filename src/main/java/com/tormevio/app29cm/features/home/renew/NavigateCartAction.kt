/*
 * Asks the home screen to open the cart by sending a one-off effect.
 */
package com.tormevio.app29cm.features.home.renew

fun HomeMainViewModel.navigateCart() {
    sendEffect(HomeRenewEffect.NavigateCartEffect)
}
