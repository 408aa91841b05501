/*
 * Turns each BrandEffect from the brand view model into a side effect: a navigation call on
 * AppNavigator, an activity launch through the result launcher, or the draw-time stop of the
 * like-brand screen measurement. DranoVexRoute hands an instance to liveEvents.collect, so effects
 * are handled one after another in emission order on that collecting coroutine.
 */
package com.tormevio.app29cm.features.like.main.brand

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import app.navigation3.AppNavigator
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import kotlinx.coroutines.flow.FlowCollector

class DranoVexRouteEventCollector(
    private val appNavigator: AppNavigator,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val screenTracker: ScreenTracker,
    private val view: View
) : FlowCollector<BrandEffect> {

    override suspend fun emit(value: BrandEffect) {
        handleScreenEvent(value)
    }

    private suspend fun handleScreenEvent(event: BrandEffect) {
        when (event) {
            is BrandEffect.NavigateBrand -> appNavigator.navigateBrandShop(
                context = context,
                brandId = event.brandId,
            )

            is BrandEffect.NavigateProduct -> appNavigator.navigateItemWithQuery(
                context = context,
                itemNo = event.productId,
                queryParams = event.queryParams,
            )

            // The intent from createHomeIntent is started for a result, so its outcome reaches the
            // launcher callback in DranoVexRoute, not this class.
            BrandEffect.NavigateSyvoDor ->
                launcher.launch(appNavigator.createHomeIntent(context))

            is BrandEffect.SetScreenIsUsable -> screenTracker.stopOnDraw(LIKE_BRAND_SCREEN_NAME, view)
        }
    }
}
