/*
 * Renders a server-driven full-width image. The DTO's path, ratio and app link are packed into
 * SduiFullWidthImageData, which then feeds FullWidthImageModule with padding from the current
 * LocalModuleStyle. A click calls the caller's callback first and then opens the link inside the
 * app.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import app.image.ImageUrlManager
import app.navigation3.AppNavigator
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.FullWidthImageModuleData
import com.tormevio.app29cm.features.unifiedList.modules.FullWidthImageModule
import org.koin.compose.koinInject
import sdui.SduiFullWidthImageData

@Composable
fun consumeFullWidthImageModule(
    module: FullWidthImageModuleData,
    context: Context = LocalContext.current,
    navigator: AppNavigator = koinInject(),
    onClick: () -> Unit
) = with(module) {
    // The image URL is built from imagePath with 0 as the second argument. A null app link becomes
    // an empty string, so navigation always gets a non-null link.
    val fullWidthImageData = SduiFullWidthImageData(
        imageUrl = ImageUrlManager.buildUrl(imagePath, 0),
        imageRatio = imageRatio,
        deepLink = link.app ?: ""
    )

    FullWidthImageModule(
        imagePath = fullWidthImageData.imageUrl,
        imageRatio = fullWidthImageData.imageRatio,
        padding = LocalModuleStyle.current.padding.run { PaddingValues(left.dp, top.dp, right.dp, bottom.dp) },
        onClick = {
            onClick.invoke()
            // Opens the image's link inside the app
            navigator.navigateLinkInApp(context, fullWidthImageData.deepLink)
        }
    ).Content()
}
