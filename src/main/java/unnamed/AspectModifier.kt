package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Clips to a rounded rectangle whose four corners take radius dp (AspectModifierKt.java is its
 * compiled form).
 */
fun Modifier.aspect(radius: Float): Modifier = clip(RoundedCornerShape(radius.dp))
