/*
 * Loads a clicked category's link into the web view after resolving it through UrlHelper.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import url.UrlHelper

class TopMenuCategoryClick(private val activity: WebViewActivity) : (CategoryContents) -> Unit {
    override fun invoke(contents: CategoryContents) {
        // Destructuring takes the second component as the link.
        val (_, link) = contents
        activity.binding.webView.loadUrl(UrlHelper.resolve(link))
    }
}
