/*
 * Defines a list module that shows an empty-state fallback with an icon, a title and a subtitle,
 * any of which may be null. RulerFallback draws it at full width and a fixed 160 dp height.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val fallbackHeight: Dp = 160.dp

/**
 * The primary constructor takes the icon first. The secondary one takes the title and description
 * first, then forwards the image as the icon and the description as the subtitle.
 */
class FallbackModule(
    val icon: IconAsset? = null,
    val title: String? = null,
    val subtitle: String? = null,
) : Module {
    /** The list view models' form: an image, a title and a description. */
    constructor(title: String?, description: String?, image: IconAsset? = null) : this(image, title, description)

    override val key: Any? = null

    override val isSticky: Boolean = false

    @Composable
    override fun Content() {
        RulerFallback(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = fallbackHeight),
            iconAsset = icon,
            title = title,
            description = subtitle
        )
    }
}
