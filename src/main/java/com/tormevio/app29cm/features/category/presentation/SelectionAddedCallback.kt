/*
 * Shows the text it receives as a message once a selection is added; requireContext throws if the
 * fragment is detached.
 */
package com.tormevio.app29cm.features.category.presentation

import messages.showMessageText

internal class SelectionAddedCallback(private val fragment: CategoryFragment) : Function1<String, Unit> {
    
    override fun invoke(s: String) {
        showMessageText(this.fragment.requireContext(), 0, s)
    }
}
