package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.image.ImageUrlManager
import app.navigation3.AppNavigator
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.FullWidthImageModuleData
import com.tormevio.app29cm.features.unifiedList.modules.FullWidthImageModule
import org.koin.compose.koinInject
import sdui.SduiFullWidthImageData

@Composable
fun FullWidthImageModuleData.Consume(
    context: Context = LocalContext.current,
    navigator: AppNavigator = koinInject(),
    onClick: () -> Unit
) {
    // A missing deep link becomes an empty string, so a click still calls the caller's onClick and
    // then navigateLinkInApp with that empty link.
    val fullWidthImageData = SduiFullWidthImageData(
        imageUrl = ImageUrlManager.buildUrl(imageUrl, 0),
        deepLink = link.deepLink ?: ""
    )

    // The caller's onClick runs before navigation, using the ambient LocalModuleStyle.
    FullWidthImageModule(
        data = fullWidthImageData,
        style = LocalModuleStyle.current,
        onClick = { selectedData ->
            onClick.invoke()
            // Opens the image's link inside the app
            navigator.navigateLinkInApp(context, selectedData.deepLink)
        }
    )
}
