/*
 * Closes out a Compose replace group and hands back an exception for a when-expression that
 * matched no branch.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public final class RulerNoBranchErrorFactory {
    public static NoWhenBranchMatchedException create(Composer composer, int key) {
        // The start and end calls are paired with the same key, which keeps the composer's group
        // nesting balanced before the caller leaves the branch.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        // The exception is returned, not thrown, so the caller must throw it.
        return new NoWhenBranchMatchedException();
    }
}
