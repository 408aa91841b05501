/*
 * Stateless Function0 that returns the result of
 * MultipleAccountsNoticeDefaults.PreviewContent.noopAction() each time it is invoked.
 */
package com.tormevio.app29cm.features.my.ui.multipleaccountsnotice;

import kotlin.jvm.functions.Function0;

public final class MultipleAccountsNoticeActionProvider implements Function0 {
    public MultipleAccountsNoticeActionProvider() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return MultipleAccountsNoticeDefaults.PreviewContent.noopAction();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public MultipleAccountsNoticeActionProvider(int i) {}
}
