/*
 * A stateless one-argument function that casts its argument to AnimatedContentTransitionScope and
 * returns what WebViewFragment.contentTransform gives for that scope.
 */
package com.tormevio.app29cm.features.webview;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class TransitionScopeMapper implements Function1 {
    public TransitionScopeMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return WebViewFragment.contentTransform((AnimatedContentTransitionScope) obj);
    }

    public TransitionScopeMapper(int i) {}
}
