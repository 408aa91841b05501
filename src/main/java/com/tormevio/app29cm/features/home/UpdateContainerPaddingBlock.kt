/*
 * Sets the top padding of the home fragment's container by tab type: web tabs get the fragment's
 * status bar offset, every other type gets zero.
 */
package com.tormevio.app29cm.features.home

import androidx.fragment.app.FragmentContainerView
import com.tormevio.app29cm.common.extensions.setPaddingOrCurrentDefaults
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import app.home.tabitem.HomeTabItem

internal fun updateContainerPaddingBlock(tabItem: HomeTabItem, fragment: HomeMainFragment) {
        when (tabItem.type) {
            // Only web tab content is pushed below the status bar.
            HomeTabItemType.WEB -> {
                val fragmentContainer: FragmentContainerView = fragment.getBindingOf().fragmentContainer
                fragmentContainer.setPaddingOrCurrentDefaults(
                    top = fragment.getStatusBarOffset()
                )
            }

            else -> {
                val fragmentContainer: FragmentContainerView = fragment.getBindingOf().fragmentContainer
                // Zero is set explicitly so a web tab's offset does not remain after switching
                // tabs.
                fragmentContainer.setPaddingOrCurrentDefaults(
                    top = 0
                )
            }
        }

    }
