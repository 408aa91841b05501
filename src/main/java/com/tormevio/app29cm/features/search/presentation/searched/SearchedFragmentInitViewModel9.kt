/*
 * Forwards each received loading flag unchanged to the fragment's controller, for true and false
 * alike.
 */
package com.tormevio.app29cm.features.search.presentation.searched

    internal class SearchedFragmentInitViewModel9(
        private val fragment: SearchedFragment,
    ) : (Boolean) -> Unit {

        override fun invoke(isLoading: Boolean) {
            fragment.controller.setLoading(isLoading)
        }
    }
