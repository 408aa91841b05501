/*
 * Sets scroll flags on the sticky category rows according to the category scroll type. The deepest
 * row shown is pinned with NoScroll, and the row above it gets ScrollEnterAlways. When all three
 * levels are shown, the large row gets plain Scroll.
 */
package com.tormevio.app29cm.features.search.presentation.searched

internal class ScrollTypeCallback(
    private val fragment: SearchedFragment,
) : (SearchedViewModel.CategoryScrollType) -> Unit {

    override fun invoke(diff: SearchedViewModel.CategoryScrollType) {
        fragment.binding.run {
            when (diff) {
                // Only the large row is changed here; the medium and small rows keep their
                // previous flags.
                SearchedViewModel.CategoryScrollType.Large -> stickyLargeCategories.also { SearchedFragment.applyScrollFlags(it, ScrollFlagType.NoScroll)}
                SearchedViewModel.CategoryScrollType.LargeMedium -> {
                    stickyLargeCategories.also { SearchedFragment.applyScrollFlags(it, ScrollFlagType.ScrollEnterAlways) }
                    stickyMediumCategories.also { SearchedFragment.applyScrollFlags(it, ScrollFlagType.NoScroll) }
                }
                SearchedViewModel.CategoryScrollType.LargeMediumSmall -> {
                    stickyLargeCategories.also { SearchedFragment.applyScrollFlags(it, ScrollFlagType.Scroll) }
                    stickyMediumCategories.also { SearchedFragment.applyScrollFlags(it, ScrollFlagType.ScrollEnterAlways) }
                    smallCategories.also { SearchedFragment.applyScrollFlags(it, ScrollFlagType.NoScroll) }

                }
                else -> {
                }
            }
        }
    }

}
