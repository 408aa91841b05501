/*
 * Resolves a dependency from a Koin scope once and keeps it across recompositions, fetching again
 * only when qualifier, scope or parameters change.
 */
package app.resources4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Composable
fun <T : Any> injectAndRemember(
    clazz: Class<T>,
    scope: Scope,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): T {
    // clazz is not a remember key, so changing only the class returns the earlier instance.
    return remember(qualifier, scope, parameters) {
        scope.get<T>(clazz.kotlin, qualifier, parameters)
    }
}
