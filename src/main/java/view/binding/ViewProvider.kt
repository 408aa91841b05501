/*
 * Supplies a view on request; implementations may return null.
 */
package view.binding

import android.view.View

interface ViewProvider {
    fun getView(): View?
}
