/*
 * A stateless Kotlin Function0 that delegates every invoke to PreviewNavigationBarItems.onAction1
 * and returns that call's result as is.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class NavigationItemsFactory implements Function0 {
    public NavigationItemsFactory() {}

    @Override
    public final Object invoke() {
        return PreviewNavigationBarItems.onAction1();
    }

    public NavigationItemsFactory(int i) {}
}
