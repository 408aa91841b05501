/*
 * Joins an identifier with the entities and consumer providers but not FilterPluginProvider, so a
 * filter reaches the configuration only if an implementer adds it.
 */
package tracker.plugin

@Deprecated("Use PluginIdentifiable, PluginEntitiesCallable and PluginAfterTrackCallable instead")
interface LegacyPlugin : PluginIdentifiable,
    EntitiesPluginProvider, ConsumerPluginProvider
