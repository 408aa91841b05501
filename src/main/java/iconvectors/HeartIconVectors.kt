package iconvectors

import androidx.compose.ui.graphics.vector.ImageVector
import heart2.Off
import heart2.On
import icons.HeartIcons

/** The filled and the outlined heart, as the product card's heart reads them. */
fun HeartIcons.getOnIcon(): ImageVector = On

fun HeartIcons.getOffIcon(): ImageVector = Off
