/*
 * Exposes an optional FilterPlugin, which toPluginConfiguration picks up through a safe cast.
 */
package tracker.plugin

interface FilterPluginProvider {

    val filterPlugin: FilterPlugin?
}
