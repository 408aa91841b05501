/*
 * Routes session listener callbacks to the injected serviceProvider, either as a bare plugin
 * identifier string or as a freshly built PluginConfiguration. Screen and user changes each build
 * a configuration under a fixed identifier, with a callback that wraps the current screen or user
 * entity. Session start uses the same identifier as screen changes, and session end uses the same
 * one as user changes.
 */
package ecommerce

import androidx.annotation.RestrictTo
import app.events.SessionListener
import app.entities.Screen
import app.entities.User2
import app.resources5.EventPayload
import com.snowplowanalytics.core.tracker.m_2
import com.snowplowanalytics.snowplow.configuration.PluginConfiguration

@RestrictTo(RestrictTo.Scope.LIBRARY)
class EcommercePluginRegistrar(
    val serviceProvider: m_2,
) : SessionListener {

    override fun onSessionStart() {
        serviceProvider.g("ecommercePageTypePluginInternal")
    }

    override fun onScreenChanged(screen: Screen) {
        val config = PluginConfiguration("ecommercePageTypePluginInternal").apply {
            // The lambda captures this particular screen, so each change builds a new
            // configuration.
            g { payload -> screenContexts(screen, payload) }
        }
        serviceProvider.f(config)
    }

    override fun onSessionEnd() {
        serviceProvider.g("ecommerceUserPluginInternal")
    }

    override fun onUserChanged(user: User2) {
        val config = PluginConfiguration("ecommerceUserPluginInternal").apply {
            g { payload -> userContexts(user, payload) }
        }
        serviceProvider.f(config)
    }

    internal companion object {
        /**
         * Always returns a one-element list holding the screen's entity.
         */
        fun screenContexts(screen: Screen, payload: EventPayload): List<Any> {
            return listOf(screen.toEntity())
        }

        fun userContexts(user: User2, payload: EventPayload): List<Any> {
            return listOf(user.toEntity())
        }
    }
}
