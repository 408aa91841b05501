/*
 * Exposes a disabled facade: isEnabled always returns false, the launch intent is an empty Intent,
 * and prepare and reset do nothing.
 */
package app.chucker

import android.content.Context
import android.content.Intent

public object Chucker {
    internal const val ENABLED = false

    @JvmStatic
    public fun getLaunchIntent(context: Context): Intent {
        return Intent()
    }

    @JvmStatic
    public fun prepare(context: Context) {}

    public fun reset() {}

    public fun isEnabled(): Boolean = ENABLED
}
