/*
 * attach and detach route through setAttached, whose default does nothing.
 */
package ui.recycler

interface Attachable {
    fun isAttached(): Boolean
    fun setAttached(attached: Boolean) = Unit
    fun attach() = setAttached(true)
    fun detach() = setAttached(false)
}
