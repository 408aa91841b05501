/*
 * Wraps definition in a new a_2, hands it to module.q, then returns that same object so callers
 * keep a reference.
 */
package app.backend.di;

import org.koin.core.definition.BeanDefinition;

public final class DefinitionRegistrar {
    public static org.koin.core.instance.a_2 registerInstanceFactory(BeanDefinition definition, Af.c_2 module) {
        org.koin.core.instance.a_2 instanceFactory = new org.koin.core.instance.a_2<>(definition);
        module.q(instanceFactory);
        return instanceFactory;
    }
}
