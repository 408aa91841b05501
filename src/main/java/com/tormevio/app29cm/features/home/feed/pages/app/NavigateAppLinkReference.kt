/*
 * Adapts the view model's navigateAppLink into a function from a link string to Unit.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

internal class NavigateAppLinkReference(
    val receiver: AppFeedViewModel
) : Function1<String, Unit> {
    override fun invoke(link: String) =
        receiver.navigateAppLink(link)
}
