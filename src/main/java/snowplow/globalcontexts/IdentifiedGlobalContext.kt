/*
 * Pairs a tag with a context generator and exposes it as an identifiable plugin whose entities
 * come from that generator.
 */
package snowplow.globalcontexts

import tracker.contexts.ContextEntity
import tracker.plugin.EntitiesPlugin
import tracker.plugin.EntitiesPluginProvider
import tracker.plugin.PluginIdentifiable

internal class IdentifiedGlobalContext(
    override val identifier: String,
    val globalContext: ContextEntity,
) : PluginIdentifiable, EntitiesPluginProvider {

    /**
     * A new plugin is built on each read, and its callback passes each payload to the generator.
     */
    override val entitiesPlugin: EntitiesPlugin
        get() = EntitiesPlugin(entitiesCallback = { payload -> globalContext.generateContexts(payload) })
}
