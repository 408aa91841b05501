/*
 * A stateless Function0 that returns the result of FacetMenuDemoLambda.ClickLambda.onClick each
 * time it is called.
 */
package com.tormevio.app29cm.features.facet.ui.menu;

import kotlin.jvm.functions.Function0;

public final class MenuDefaultProvider implements Function0 {

    public MenuDefaultProvider() {
    }

    public MenuDefaultProvider(int i) {
    }

    @Override
    public final Object invoke() {
        return FacetMenuDemoLambda.ClickLambda.onClick();
    }
}
