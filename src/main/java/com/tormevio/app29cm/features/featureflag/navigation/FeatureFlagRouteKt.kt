/*
 * Adds the feature flag destination to the navigation graph and gives callers a way to open it.
 * Both slides use a 300 ms FastOutSlowIn tween with a full-width offset, so the screen comes in
 * from the right edge and leaves toward it. featureFlagScreen must be registered in the graph
 * before navigateToFeatureFlag is called, or navigation cannot find the route.
 */
@file:JvmName("FeatureFlagRouteKt")

package com.tormevio.app29cm.features.featureflag.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.tormevio.app29cm.features.featureflag.FeatureFlagRoute

/**
 * 화면 너비만큼 오른쪽에서 들어오는 전환.
 */
val enterTransition: EnterTransition = slideInHorizontally(
    animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
    initialOffsetX = { it }
)

/**
 * 화면 너비만큼 오른쪽으로 나가는 전환.
 */
val exitTransition: ExitTransition = slideOutHorizontally(
    animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
    targetOffsetX = { it }
)

internal fun NavController.navigateToFeatureFlag() {
    navigate(FeatureFlagRoute)
}

/**
 * A null exitTransition leaves forward navigation away from this screen to the NavHost default.
 * popEnterTransition reuses the right-side slide, so coming back here looks like the first entry.
 */
fun NavGraphBuilder.featureFlagScreen(onBack: () -> Unit) {
    composable<FeatureFlagRoute>(
        enterTransition = { enterTransition },
        exitTransition = null,
        popEnterTransition = { enterTransition },
        popExitTransition = { exitTransition }
    ) {
        // onBack is passed on unchanged as finish, so the caller decides what closing the screen
        // does.
        FeatureFlagRoute(finish = onBack)
    }
}
