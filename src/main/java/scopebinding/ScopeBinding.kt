package scopebinding

import androidx.activity.ComponentActivity
import org.koin.core.scope.Scope

/**
 * Declares the screen in its own Koin scope, so the parts that the scope builds for the screen (its
 * page state, its web pages' view models) are given the screen that hosts them.
 */
fun attachScope(activity: ComponentActivity, scope: Scope) {
    scope.declare(activity, allowOverride = true)
}
