/*
 * Manages tagged global contexts by wrapping each generator in an IdentifiedGlobalContext and
 * handing it to the service provider. The tag set is derived from the provider's k() list by
 * keeping only those wrappers. Tags stay unique, because adding an existing tag returns false
 * without registering anything.
 */
package snowplow.globalcontexts

import androidx.annotation.RestrictTo
import app.services.ServiceProviderHolder
import com.snowplowanalytics.core.tracker.m_2
import snowplow.controller.GlobalContextsManager
import tracker.contexts.ContextEntity

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class GlobalContextsControllerImpl(
    serviceProvider: m_2,
) : ServiceProviderHolder(serviceProvider), GlobalContextsManager {

    override fun addGlobalContext(
        tag: String,
        contextGenerator: ContextEntity
    ): Boolean {
        if (tags.contains(tag)) {
            return false
        }

        val identifiedGlobalContext = IdentifiedGlobalContext(tag, contextGenerator)
        serviceProvider.v().f(identifiedGlobalContext)
        return true
    }

    /**
     * The wrapper is looked up before g(tag) is called, so its generator can still be returned; an
     * unknown tag yields null.
     */
    override fun remove(tag: String): ContextEntity? {
        val identifiedGlobalContext = serviceProvider.k().firstOrNull {
            it is IdentifiedGlobalContext && it.identifier == tag
        } as IdentifiedGlobalContext?

        serviceProvider.v().g(tag)
        return identifiedGlobalContext?.globalContext
    }

    override val tags: Set<String>
        get() = serviceProvider.k()
            .filterIsInstance<IdentifiedGlobalContext>()
            .map {
                it.identifier
            }.toSet()
}
