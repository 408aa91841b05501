/*
 * Ignores the delivered list and asks the fragment to refresh with false.
 */
package com.tormevio.app29cm.features.like.presentation

internal class FilterResultHandler(
    private val fragment: LikeFragment
) : (List<Any>) -> Unit {
    override fun invoke(unused: List<Any>) {
        fragment.refreshList(false)
    }
}
