/*
 * Contract for saving and reading the selected home tab type by name.
 */
package preference2

interface HomeTabStore {
    fun getTabType(): String
    fun setTabType(name: String)
}
