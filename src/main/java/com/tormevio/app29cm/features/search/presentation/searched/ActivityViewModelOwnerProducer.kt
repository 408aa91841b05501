/*
 * Returns the fragment's host activity on each call; requireActivity throws if the fragment is not
 * attached yet.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class ActivityViewModelOwnerProducer(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
