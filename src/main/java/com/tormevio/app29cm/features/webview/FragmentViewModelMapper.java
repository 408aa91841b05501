/*
 * A stateless mapper that casts its argument to WebViewState and returns what
 * WebViewFragmentViewModel.mapState produces for it.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function1;

public final class FragmentViewModelMapper implements Function1 {
    public FragmentViewModelMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return WebViewFragmentViewModel.mapState((WebViewState) obj);
    }

    public FragmentViewModelMapper(int i) {}
}
