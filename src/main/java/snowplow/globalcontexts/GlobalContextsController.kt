package snowplow.globalcontexts

import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext

/**
 * Interface that describes the public API for controlling global contexts dynamically.
 */
public interface GlobalContextsController {
    /**
     * Add a global context dynamically.
     *
     * @param tag Tag use to identify the global context.
     * @param contextGenerator Context to persist.
     * @return `true` when succeed to add the global context, `false` otherwise.
     */
    public fun addGlobalContext(tag: String, contextGenerator: GlobalContext): Boolean

    /**
     * Removes associated [GlobalContext] if the tag matches.
     *
     * @param tag Tag use to identify the global context.
     * @return [GlobalContext] associated with the tag by `addGlobalContext` method or null otherwise.
     */
    public fun remove(tag: String): GlobalContext?

    /**
     * Retrieve all tags for global contexts.
     */
    public val tags: Set<String>
}
