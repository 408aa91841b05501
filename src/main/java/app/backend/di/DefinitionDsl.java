/*
 * Builds a d_2 from module and factory, then returns whatever b_2.g gives for it together with
 * self.
 */
package app.backend.di;

import kotlin.jvm.functions.Function1;

public final class DefinitionDsl {
    public static org.koin.core.definition.d_2 declareDefinition(Af.c_2 module, org.koin.core.instance.a_2 factory, Function1 self) {
        return org.koin.core.module.dsl.b_2.g(new org.koin.core.definition.d_2<>(module, factory), self);
    }
}
