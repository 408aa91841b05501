/*
 * Turns a `MagazineIntent` into the names of the screen sections it affects. `fragmentsOf` picks a
 * set of `FragmentValue` entries per intent, and `mapToNames` converts them to their enum names.
 * The `when` is used as a value, so it must cover every intent.
 */
package com.tormevio.app29cm.features.magazine

class MagazineFragmentStateMachine {

    fun fragmentsOf(action: MagazineIntent): Set<String> {
        val result = when (action) {
            MagazineIntent.InitialIntent -> {
                setOf(
                    FragmentValue.DYNAMICLIST,
                    FragmentValue.TAB,
                    FragmentValue.FILTER,
                )
            }

            is MagazineIntent.TabSelectedIntent -> {
                // A tab change refreshes the list and filter but leaves `TAB` out.
                setOf(
                    FragmentValue.DYNAMICLIST,
                    FragmentValue.FILTER,
                )
            }

            is MagazineIntent.LoadMoreIntent -> {
                // Paging only touches the list.
                setOf(
                    FragmentValue.DYNAMICLIST,
                )
            }

        }
        return mapToNames(result)
    }

    /**
     * Example: {DYNAMICLIST, FILTER} becomes {"DYNAMICLIST", "FILTER"}.
     */
    fun mapToNames(set: Set<FragmentValue>): Set<String> {
        return set.map { it.name }.toSet()
    }
}
