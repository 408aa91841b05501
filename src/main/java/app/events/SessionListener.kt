/*
 * Callbacks for session start, session end, user changes and screen changes.
 */
package app.events

import model.Screen
import model.User

interface SessionListener {
    fun onSessionStart()
    fun onSessionEnd()
    fun onUserChanged(user: User)
    fun onScreenChanged(screen: Screen)
}
