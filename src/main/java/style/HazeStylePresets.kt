package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

/** Haze looks the home top bar draws over the content scrolled beneath it. */
object HazeStylePresets {
    /** A light frosted blur. */
    fun blurred(): HazeStyle = HazeStyle(
        backgroundColor = Color.White,
        tint = HazeTint(Color.White.copy(alpha = 0.6f)),
        blurRadius = 20.dp,
    )
}
