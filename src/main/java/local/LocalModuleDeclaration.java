/*
 * Exposes LocalModuleKt.invokeLocalModule as a one-argument function: invoke casts its argument to
 * c_2, and any other non-null type throws ClassCastException.
 */
package local;

import Af.c_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function1;

public final class LocalModuleDeclaration implements Function1 {
    public LocalModuleDeclaration() {}

    @Override
    public final Object invoke(Object params) {
        return LocalModuleKt.invokeLocalModule((c_2) params);
    }

    public LocalModuleDeclaration(int i) {}
}
