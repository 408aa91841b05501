/*
 * Sends the effect that asks the home screen to open the inbox.
 */
package com.tormevio.app29cm.features.home.renew

fun HomeMainViewModel.navigateInBox() {
    sendEffect(HomeRenewEffect.NavigateInBoxEffect)
}
