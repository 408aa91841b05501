package com.tormevio.app29cm

import androidx.lifecycle.SavedStateHandle
import backend.standin.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Application's Koin graph: every definition of its module list, view models among them, resolves what it asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
// Koin stays up to the end: the Application's onTerminate, run as Robolectric tears it down, reads its Koin scope.
class KoinGraphStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app29cm.server", BackendStandIn.start())
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            System.clearProperty("app29cm.server")
        }
    }

    @Test
    fun everyDefinitionFindsTheApisAndRepositoriesItAsksFor() {
        createProviders()
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier }
        // A view model gets its SavedStateHandle from its owner, and other definitions take values their callers hand in
        // (parametersOf: ids, flags, enums, callbacks); what must not be missing is a type the graph itself provides.
        val missing = definitions.mapNotNull { definition ->
            fun resolve(vararg values: Any) =
                runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(*values) } }.exceptionOrNull()
            val error = resolve().let { if (it != null && missingType(it) == SavedStateHandle::class.java.name) resolve(SavedStateHandle()) else it }
            missingType(error)?.takeUnless { name ->
                name.startsWith("java.") || name.startsWith("kotlin.") || name.startsWith("androidx.") || Class.forName(name).isEnum
            }?.let { "${definition.primaryType.qualifiedName} asks for $it" }
        }
        assertEquals(missing.joinToString("\n"), 0, missing.size)
    }

    private fun missingType(error: Throwable?): String? = generateSequence(error) { it.cause }
        .filterIsInstance<NoDefinitionFoundException>().firstOrNull()
        ?.message?.let { Regex("for type '([^']+)'").find(it)?.groupValues?.get(1) }
}
