/*
 * Exposes an optional ConsumerPlugin, which toPluginConfiguration reads when a plugin implements
 * this interface.
 */
package tracker.plugin

interface ConsumerPluginProvider {

    val consumerPlugin: ConsumerPlugin?
}
