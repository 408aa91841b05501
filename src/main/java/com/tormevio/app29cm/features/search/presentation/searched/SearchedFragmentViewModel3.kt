/*
 * Returns the held fragment so that SearchedFragmentViewModel4 stores RelatedViewModel in that
 * fragment's store.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SearchedFragmentViewModel3(
    private val fragment: Fragment
) : Lambda<Fragment?>(0), Function0<Fragment?> {
    override fun invoke(): Fragment? {
    return fragment
    }
}
