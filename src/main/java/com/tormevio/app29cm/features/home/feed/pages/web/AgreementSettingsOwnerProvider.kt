/*
 * Hands back its fragment so AgreementSettingsViewModelProvider can cast it to a store owner.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import androidx.fragment.app.Fragment

class AgreementSettingsOwnerProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
