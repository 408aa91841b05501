/*
 * A Kotlin function that casts its argument to an AnimatedContentTransitionScope and returns the
 * value that LabActivity$onCreate$1$1$2.enterTransition computes from that scope.
 */
package com.tormevio.app29cm.features.lab;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class LabAnimatedTransitionMapperA implements Function1 {
    public LabAnimatedTransitionMapperA() {}
    @Override
    public Object invoke(Object obj) {
        return LabActivity$onCreate$1$1$2.enterTransition((AnimatedContentTransitionScope) obj);
    }
    public LabAnimatedTransitionMapperA(int i) {}
}
