/*
 * Supplies the identifier that toPluginConfiguration passes first into PluginConfiguration2.
 */
package tracker.plugin

interface PluginIdentifiable {
    val identifier: String
}
