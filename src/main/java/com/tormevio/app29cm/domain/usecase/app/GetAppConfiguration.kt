/*
 * Fetches the app configuration from the popup store and passes its Result through unchanged, with
 * no extra error handling here.
 */
package com.tormevio.app29cm.domain.usecase.app

import app.popup.HomePopupStore
import com.tormevio.app29cm.domain.entity.app.AppConfigEntity

class GetAppConfiguration(private val appRepository: HomePopupStore) {
    suspend operator fun invoke(): Result<AppConfigEntity> = appRepository.fetchAppConfig()
}
