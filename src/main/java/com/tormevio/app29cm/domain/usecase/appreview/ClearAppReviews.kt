/*
 * Delegates to DevicePreferences.resetPrefs, the only step here; nothing is returned or checked.
 */
package com.tormevio.app29cm.domain.usecase.appreview

import app.userintegration.DevicePreferences

class ClearAppReviews(
     private val repository: DevicePreferences
) {
     fun clear() {
          repository.resetPrefs()
     }
}
