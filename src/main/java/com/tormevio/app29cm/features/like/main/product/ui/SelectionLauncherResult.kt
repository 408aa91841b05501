/*
 * Asks the view model to refresh after a launched activity returns, but only when the result is OK
 * and marked for refresh.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.tormevio.app29cm.features.like.myselection.SelectionViewModel

internal class SelectionLauncherResult(
    private val viewModel: SelectionViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // A cancelled or failed result returns here even if the refresh extra was set.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data
        // A null Intent or a missing extra counts as false.
        if (data?.getBooleanExtra("refresh_like_selection", false) == true) {
            viewModel.refresh()
        }
    }
}
