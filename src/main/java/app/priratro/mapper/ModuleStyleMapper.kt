/*
 * Converts a module style into SDUIStyleData. A missing padding object or a missing side becomes
 * 0.
 */
package app.priratro.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.Module
import sdui.SDUIStyleData

internal fun Module.Style.mapStyle(): SDUIStyleData {
    return SDUIStyleData(
        padding = SDUIStyleData.SDUIPadding(
            left = padding?.left ?: 0,
            top = padding?.top ?: 0,
            right = padding?.right ?: 0,
            bottom = padding?.bottom ?: 0,
        ),
        height = height,
        hexColor = hexColor,
    )
}
