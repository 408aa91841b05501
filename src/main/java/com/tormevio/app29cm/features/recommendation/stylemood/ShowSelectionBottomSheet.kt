/*
 * Asks the view to open the selection sheet for one product, identified by id.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import vg.ShowSelectionSheetEffect

internal suspend fun StyleMoodViewModel.showSelectionBottomSheet(productId: Int) {
    effects.emit(ShowSelectionSheetEffect(productId))
}
