/*
 * Passes each non-null exhibition info to the fragment's controller; a null value makes no call at
 * all.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import searchmodel.ExhibitionInfo

    internal class SearchedFragmentInitViewModel7(
        private val fragment: SearchedFragment,
    ) : (ExhibitionInfo?) -> Unit {

        override fun invoke(exhibitionInfo: ExhibitionInfo?) {
            exhibitionInfo?.let { fragment.controller.setExhibitionInfo(it) }
        }
    }
