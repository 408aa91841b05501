/*
 * Returns the Kotlin KClass for a given Java class, exposed as a static method for Java callers
 * through @JvmStatic.
 */
package app.backend.di

import kotlin.reflect.KClass
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object KoinClassResolver {
    @JvmStatic
    fun resolveKClass(
        scope: Scope,
        qualifierName: String,
        parameters: ParametersHolder,
        parametersName: String,
        clazz: Class<*>
    ): KClass<*> {
        return clazz.kotlin
    }
}
