/*
 * Turns server-driven engagement gate data into the EngagementGateModule UI. The module data is
 * mapped to a gate model, and its fields are handed to the UI together with padding from the
 * current module style. Clicks go first to the caller's callback and then to in-app navigation
 * through the injected AppNavigator.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementGateModuleData
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementGateModule
import app.priratro.mapper.toEngagementGate
import app.navigation3.AppNavigator
import org.koin.compose.koinInject

@Composable
fun consume(
    module: EngagementGateModuleData,
    context: Context = LocalContext.current,
    appNavigator: AppNavigator = koinInject(),
    onClick: () -> Unit,
    onView: () -> Unit
) = with(module) {
    val data = (this).toEngagementGate(
        currentTimestamp = ScaleDimensionSize.size40.value.toFloat().toPx().toInt()
    )

    // The caller's onClick runs before navigating to the mapped deep link, and onView is only
    // forwarded. Each side of the padding is converted to dp.
    EngagementGateModule(
        title = data.title,
        description = data.description,
        imageUrls = data.imageUrls,
        padding = LocalModuleStyle.current.padding.run { PaddingValues(left.dp, top.dp, right.dp, bottom.dp) },
        onClick = {
            onClick()
            appNavigator.navigateLinkInApp(context, data.deepLink)
        },
        onView = {
            onView()
        }
    ).Content()
}
