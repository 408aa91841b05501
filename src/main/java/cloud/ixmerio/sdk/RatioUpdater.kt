/*
 * Writes a dimension ratio onto the ConstraintLayout params of the holder's target view, skipping
 * other param types and ignoring any exception.
 */
package cloud.ixmerio.sdk

import androidx.constraintlayout.widget.ConstraintLayout

internal class RatioUpdater(
    private val adapter: SwipePreviewAdapter,
    private val ratio: String?
) {
    fun update() {
        try {
            (adapter.holder.target().layoutParams as? ConstraintLayout.LayoutParams)?.also { layoutParams ->
                layoutParams.dimensionRatio = ratio
                // Reassigning the params makes the view request a new layout.
                adapter.holder.target().layoutParams = layoutParams
            }
        } catch (_: Exception) {
            // ignore error
        }
    }
}
