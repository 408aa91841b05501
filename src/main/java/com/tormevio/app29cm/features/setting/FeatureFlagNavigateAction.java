/*
 * A no-argument action bound to one NavHostController. Each invoke passes that controller to
 * FeatureFlagRouteKt.navigateToFeatureFlag and then returns Unit.
 */
package com.tormevio.app29cm.features.setting;

import androidx.navigation.NavHostController;

import com.tormevio.app29cm.features.featureflag.navigation.FeatureFlagRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeatureFlagNavigateAction implements Function0 {
    public final NavHostController navController;

    public FeatureFlagNavigateAction(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        FeatureFlagRouteKt.navigateToFeatureFlag(this.navController);
        // Unit is returned whatever the navigation helper returns, so callers never see its
        // result.
        return Unit.INSTANCE;
    }
}
