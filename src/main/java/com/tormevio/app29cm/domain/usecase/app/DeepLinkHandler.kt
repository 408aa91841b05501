/*
 * Stores a deep-link value in the shared popup store, where AppValueReader reads it back.
 */
package com.tormevio.app29cm.domain.usecase.app

import app.popup.HomePopupStore

class DeepLinkHandler(private val appRepository: HomePopupStore) {
    fun openDeepLink(deepLinkValue:String) {
        appRepository.deepLinkValue = deepLinkValue
    }
}
