/*
 * Forwards a page's loading flag to that page's controller, skipping a missing one. On every call
 * it then rebinds the scroll controller to the fragment's current position.
 */
package com.tormevio.app29cm.features.category.presentation

class CategoryFragmentInitViewModel5(
    private val fragment: CategoryFragment
) : (Pair<Int, Boolean>) -> Unit {

    override fun invoke(pair: Pair<Int, Boolean>) {
        val position = pair.first
        val isLoading = pair.second
        val contentsController = fragment.adapter.controllers[position]
        contentsController?.setLoading(isLoading)
        fragment.bindScrollController(fragment.currentPosition)
    }
}
