/*
 * Declares definitions inside a scope identified by scopeQualifier and attaches them to the given
 * module. Each builder builds a BeanDefinition from the reified type T, an optional qualifier and
 * the definition lambda, then wraps it in an instance factory. It returns a d_2 holding the module
 * and that factory, so binding calls can follow.
 */
package koin.dsl

import app.backend.di.p_2
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.d_2
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/** Koin Scope DSL for definitions */
@Af.b_2
class ScopeDsl constructor(val scopeQualifier: Cf.a_2, val module: Af.c_2) {
    /**
     * Builds a Kind.Scoped definition with no secondary types, wraps it in a ScopedInstanceFactory
     * and passes the factory to module.q before returning it.
     */
    inline fun <reified T> scoped(qualifier: Cf.a_2? = null, noinline definition: ( Scope, ParametersHolder) -> T): d_2<T> {
        val beanDefinition: BeanDefinition<T> = BeanDefinition(
            scopeQualifier,
            T::class,
            qualifier,
            definition,
            Kind.Scoped,
            emptyList()
        )
        val factory = ScopedInstanceFactory(beanDefinition)
        module.q(factory)
        return d_2(
            this.module,
            factory
        )
    }

    /**
     * Same steps as scoped but with Kind.Factory; the instance factory comes from p_2.a given the
     * definition and module, and this method does not call module.q itself.
     */
    inline fun <reified T> factory(
        qualifier: Cf.a_2? = null,
        noinline definition: ( Scope, ParametersHolder) -> T
    ): d_2<T> {
        val beanDefinition: BeanDefinition<T> = BeanDefinition(
            scopeQualifier,
            T::class,
            qualifier,
            definition,
            Kind.Factory,
            emptyList()
        )
        val factory = p_2.a(beanDefinition, module)
        return d_2(
            this.module,
            factory
        )
    }
}
