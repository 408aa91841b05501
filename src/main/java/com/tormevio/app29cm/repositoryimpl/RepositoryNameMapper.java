/*
 * Function1 adapter that casts its argument to String and returns DateParser.parseDateTime's
 * result for it; non-String arguments throw ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function1;

public final class RepositoryNameMapper implements Function1 {
    public RepositoryNameMapper() {}

    @Override
    public final Object invoke(Object text) {
        return DateParser.parseDateTime((String) text);
    }

    public RepositoryNameMapper(int ignored) {}
}
