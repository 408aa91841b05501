/*
 * Builds a PluginConfiguration2 from an identifiable plugin, taking each optional plugin from
 * whichever provider interfaces it implements.
 */
package tracker.plugin

import app.state.PluginConfiguration2

fun PluginIdentifiable.toPluginConfiguration(): PluginConfiguration2 {
    // The safe cast gives null when the receiver lacks an interface, so that slot stays null
    // instead of throwing.
    val entities = (this as? EntitiesPluginProvider)?.entitiesPlugin
    val consumer = (this as? ConsumerPluginProvider)?.consumerPlugin
    val filter = (this as? FilterPluginProvider)?.filterPlugin
    return PluginConfiguration2(
        identifier,
        entities,
        consumer,
        filter
    )
}
