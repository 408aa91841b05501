/*
 * Shows the given message as a toast in the fragment's context, passing 0 as the second argument.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import toast.ToastUtils

internal class SelectionBottomSheetCallback(private val fragment: SearchedFragment) : Function1<String, Unit> {
    override fun invoke(message: String) {
        ToastUtils.show(fragment.requireContext(), 0, message)
    }
}
