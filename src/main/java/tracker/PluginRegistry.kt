package tracker

import tracker.plugin.PluginIdentifiable

interface PluginRegistry {
    /**
     * Adds a plugin
     */
    fun addPlugin(plugin: PluginIdentifiable)

    /**
     * Removes a plugin
     * @param identifier Plugin identifier
     */
    fun removePlugin(identifier: String)

    fun getPlugins(): List<String>
}
