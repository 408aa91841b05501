/*
 * Adapts a MultiContentMeasurePolicy to the single-list MeasurePolicy interface by wrapping it in
 * an anonymous object. Each of the five callbacks ignores the measurables list it receives. It
 * calls the wrapped policy's matching method with getChildrenOfVirtualChildren(this) instead, so
 * the children arrive grouped rather than flat, while width, height and constraints pass through
 * unchanged.
 */
package androidx.compose.ui.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.node.getChildrenOfVirtualChildren
import androidx.compose.ui.unit.Constraints

@Stable
internal fun createMeasurePolicy(measurePolicy: MultiContentMeasurePolicy): MeasurePolicy = with(measurePolicy) {
    // The with block puts the wrapped policy in scope, so each unqualified call below resolves by
    // its grouped-list argument to that policy's method rather than recursing into these
    // overrides.
    object : MeasurePolicy {
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>, width: Int
        ): Int {
            return maxIntrinsicHeight(getChildrenOfVirtualChildren(this), width)
        }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>, height: Int
        ): Int {
            return maxIntrinsicWidth(getChildrenOfVirtualChildren(this), height)
        }

        override fun MeasureScope.measure(
            measurables: List<Measurable>, constraints: Constraints
        ): MeasureResult {
            return measure(getChildrenOfVirtualChildren(this), constraints)
        }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>, width: Int
        ): Int {
            return minIntrinsicHeight(getChildrenOfVirtualChildren(this), width)
        }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>, height: Int
        ): Int {
            return minIntrinsicWidth(getChildrenOfVirtualChildren(this), height)
        }
    }
}
