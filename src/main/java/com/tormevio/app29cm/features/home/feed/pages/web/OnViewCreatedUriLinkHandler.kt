/*
 * Routes links from the web feed to their destination and does nothing once the fragment is no
 * longer alive. An app link with the webappif host goes to the web app dispatcher along with the
 * current web app state and config. Any other app link is rebuilt as an AppLinkModel and routed
 * natively. A web link is either loaded in this web view or opened as a separate web page.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.net.Uri
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil
import fragmentutil.isAlive
import urilink.AppUriLink
import urilink.UriLink
import urilink.WebUriData

class OnViewCreatedUriLinkHandler(private val fragment: WebFeedFragment) : (UriLink) -> Unit {
    override fun invoke(uriLink: UriLink) {
        fragment.apply {
            if (!isAlive) return
            when (uriLink) {
                is AppUriLink -> {
                    if (uriLink.uri.host == "webappif") {
                        webAppUrlDispatcher.dispatchWebAppUrl(
                            uriLink.uri.toString(),
                            webAppState.value,
                            webAppConfig.value
                        )
                    } else {
                        // Strip the app link host prefix before building the model
                        val uri = Uri.parse(uriLink.uri.toString().replace("app.store.example/", ""))
                        // A missing host or path becomes an empty string, while the query stays
                        // nullable.
                        val model = AppLinkModel(uri, uri.host ?: "", uri.path ?: "", uri.query)
                        NavigationUtil.routeAppLink(
                            requireContext(),
                            model
                        )
                    }
                }
                is WebUriData -> {
                    // Only a 29cm_replace value of exactly true keeps the navigation inside this
                    // web view.
                    if (uriLink.uri.getQueryParameter("29cm_replace") == "true") {
                        binding.webView.loadUrl(uriLink.uri.toString())
                    } else {
                        NavigationUtil.openWebUrl(context, uriLink.uri.toString())
                    }
                }
                else -> Unit
            }
        }
    }
}
