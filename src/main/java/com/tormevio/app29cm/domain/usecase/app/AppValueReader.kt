/*
 * Reads back the deep-link value held in the shared popup store.
 */
package com.tormevio.app29cm.domain.usecase.app

import app.popup.HomePopupStore

class AppValueReader (private val appRepository: HomePopupStore) {
    fun getAppValue():String {
        return appRepository.deepLinkValue
    }
}
