/*
 * Exposes an optional EntitiesPlugin, which toPluginConfiguration reads when a plugin implements
 * this interface.
 */
package tracker.plugin

interface EntitiesPluginProvider {

    val entitiesPlugin: EntitiesPlugin?
}
