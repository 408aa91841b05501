package app.uri

import android.net.Uri

import com.tormevio.app29cm.common.util.WebUrlChecker

class NavBarRules {
    companion object {
        const val NOTIFICATION_TITLE = "알림"

        /**
         * True for every URI except an order-confirmed URL.
         */
        private fun isNotWebPage(uri: Uri): Boolean {
            val raw = uri.toString()
            return !WebUrlChecker.isOrderConfirmedUrl(raw)
        }

        /**
         * The cart icon is hidden on cart, checkout, auth, order-confirmed and inbox URLs.
         */
        private fun isNotSpecialPage(uri: Uri): Boolean {
            val raw = uri.toString()
            return !WebUrlChecker.isCartUrl(raw) &&
                !WebUrlChecker.isCheckoutUrl(raw) &&
                !WebUrlChecker.isAuthUrl(raw) &&
                !WebUrlChecker.isOrderConfirmedUrl(raw) &&
                !WebUrlChecker.isInboxUrl(raw)
        }

        private fun isMarkedPage(uri: Uri): Boolean {
            val raw = uri.toString()
            return WebUrlChecker.isProductOrProductsUrl(raw) ||
                WebUrlChecker.isBookingUrl(raw) ||
                WebUrlChecker.isTicketUrl(raw)
        }

        /**
         * Same exclusions as isNotSpecialPage plus search URLs, so on search pages the search icon
         * hides while the cart icon stays.
         */
        private fun isNotSpecialOrSearchPage(uri: Uri): Boolean {
            val raw = uri.toString()
            return !WebUrlChecker.isCartUrl(raw) &&
                !WebUrlChecker.isCheckoutUrl(raw) &&
                !WebUrlChecker.isAuthUrl(raw) &&
                !WebUrlChecker.isOrderConfirmedUrl(raw) &&
                !WebUrlChecker.isSearchUrl(raw) &&
                !WebUrlChecker.isInboxUrl(raw)
        }

        /**
         * Only inbox URLs show the settings icon, and resolveTitle uses the same check.
         */
        private fun isSpecialPage(uri: Uri): Boolean {
            return WebUrlChecker.isInboxUrl(uri.toString())
        }

        /**
         * Null for every non-inbox URI.
         */
        private fun resolveTitle(uri: Uri): String? {
            return if (WebUrlChecker.isInboxUrl(uri.toString())) {
                NOTIFICATION_TITLE
            } else {
                null
            }
        }
    }

    val title: (Uri) -> String? = { uri ->
        resolveTitle(uri)
    }

    val isBackIcon: (Uri) -> Boolean = { uri ->
        isNotWebPage(uri)
    }

    val isHomeIcon: (Uri) -> Boolean = { uri ->
        isMarkedPage(uri)
    }

    val isSearchIcon: (Uri) -> Boolean = { uri ->
        isNotSpecialOrSearchPage(uri)
    }

    val isCartIcon: (Uri) -> Boolean = { uri ->
        isNotSpecialPage(uri)
    }

    val isSettingIcon: (Uri) -> Boolean = { uri ->
        isSpecialPage(uri)
    }
}
