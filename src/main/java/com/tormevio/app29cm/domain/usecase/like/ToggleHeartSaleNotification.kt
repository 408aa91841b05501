/*
 * Turns one on/off flag into a single repository call: true registers the heart sale notification
 * and false unregisters it.
 */
package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.ShopContentRepository

class ToggleHeartSaleNotification(
    private val likeMyRepository: ShopContentRepository
){
    suspend fun setSaleNotification(enabled:Boolean){
        if (enabled) {
            likeMyRepository.registerMyHeartSaleNotification()
        } else {
            likeMyRepository.unregisterMyHeartSaleNotification()
        }
    }
}
