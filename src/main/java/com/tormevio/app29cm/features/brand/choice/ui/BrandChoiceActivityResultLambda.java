/*
 * Result callback that keeps a context, brand event sender, view, brand-selected callback and
 * result launcher given at construction. Each invoke casts its argument to ActivityResult and
 * passes it, after those five values, to BrandChoiceScreenKt.onNotificationResult$lambda$9,
 * returning that result.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandChoiceActivityResultLambda implements Function1 {
    public final Context $context;
    public final com.tormevio.app29cm.features.brand.choice.BrandChoiceEventSender $brand;
    public final View $view;
    public final Function0 $onBrandSelected;
    public final ManagedActivityResultLauncher $launcher;

    /**
     * Stores the five references as given, with no null checks, so whatever is captured here is
     * exactly what every later invoke passes on.
     */
    public BrandChoiceActivityResultLambda(Context context, com.tormevio.app29cm.features.brand.choice.BrandChoiceEventSender brandChoiceEventSender, View view, Function0 function0, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.$context = context;
        this.$brand = brandChoiceEventSender;
        this.$view = view;
        this.$onBrandSelected = function0;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        return BrandChoiceScreenKt.onNotificationResult$lambda$9(this.$context, this.$brand, this.$view, this.$onBrandSelected, this.$launcher, (ActivityResult) obj);
    }
}
