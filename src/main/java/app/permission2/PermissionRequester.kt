/*
 * Permission entry point with one shared instance, whose request never invokes onPermissionRequest
 * and has no effect.
 */
package app.permission2

import android.content.Context

class PermissionRequester {
    companion object {
        @JvmField
        val instance = PermissionRequester()

        fun requestPermission(context: Context, onPermissionRequest: () -> Unit) =
            instance.requestPermission(context, onPermissionRequest)
    }

    fun requestPermission(
        context: Context,
        onPermissionRequest: () -> Unit,
    ) {
        // Intentionally does nothing.
    }
}
