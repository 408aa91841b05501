package torvavo

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Набор цветов для [TorvaVo].
 */
@Immutable
class TorvaVoColors(
    val disabledColor: Color,
    val checkedTrack: Color,
    val checkedThumb: Color,
    val uncheckedThumb: Color,
    val uncheckedTrack: Color
)
