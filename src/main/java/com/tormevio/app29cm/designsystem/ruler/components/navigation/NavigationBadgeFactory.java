/*
 * A stateless Kotlin Function0 that forwards each call to PreviewNavigationBar.onAction2 and
 * returns its result unchanged, ignoring the int constructor's argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class NavigationBadgeFactory implements Function0 {
    public NavigationBadgeFactory() {}

    @Override
    public final Object invoke() {
        return PreviewNavigationBar.onAction2();
    }

    public NavigationBadgeFactory(int i) {}
}
