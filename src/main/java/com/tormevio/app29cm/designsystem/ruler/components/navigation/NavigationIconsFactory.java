/*
 * A stateless Kotlin Function0 that delegates every invoke to PreviewNavigationBar.onAction and
 * passes back whatever that call returns.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class NavigationIconsFactory implements Function0 {
    public NavigationIconsFactory() {}

    @Override
    public final Object invoke() {
        return PreviewNavigationBar.onAction();
    }

    public NavigationIconsFactory(int i) {}
}
