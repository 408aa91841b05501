/*
 * A Kotlin function that casts its argument to an AnimatedContentTransitionScope and returns the
 * value that LabActivity$onCreate$1$1$2.exitTransition computes from that scope.
 */
package com.tormevio.app29cm.features.lab;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class LabAnimatedTransitionMapperC implements Function1 {
    public LabAnimatedTransitionMapperC() {}
    @Override
    public Object invoke(Object obj) {
        return LabActivity$onCreate$1$1$2.exitTransition((AnimatedContentTransitionScope) obj);
    }
    public LabAnimatedTransitionMapperC(int i) {}
}
