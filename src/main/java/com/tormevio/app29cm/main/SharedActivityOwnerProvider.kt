/*
 * Lazily returns the fragment's host activity; invoking it while the fragment is detached throws.
 */
package com.tormevio.app29cm.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class SharedActivityOwnerProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
