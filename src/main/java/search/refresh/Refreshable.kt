/*
 * Single-method contract that lets callers trigger refresh() on any implementing type.
 */
package search.refresh

interface Refreshable {
    fun refresh()
}
