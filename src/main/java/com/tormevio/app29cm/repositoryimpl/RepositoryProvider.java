/*
 * Function0 callback that takes no arguments and returns DateParser.getFormatters' result on each
 * invoke call.
 */
package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function0;

public final class RepositoryProvider implements Function0 {
    public RepositoryProvider() {}

    @Override
    public final Object invoke() {
        return DateParser.getFormatters();
    }

    public RepositoryProvider(int ignored) {}
}
