package regex

import kotlin.text.MatchGroup
import kotlin.text.MatchNamedGroupCollection

/**
 * Provides access to the group by [name] in matches of regular expressions.
 *
 * @return The group, or `null` if there is no such group.
 *
 * @throws UnsupportedOperationException The function is not supported on the current platform.
 */
@SinceKotlin("1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? {
    // Only a MatchNamedGroupCollection can look groups up by name. Any other collection throws
    // instead of returning null.
    if (this is MatchNamedGroupCollection)
        return this[name]
    else
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
}
