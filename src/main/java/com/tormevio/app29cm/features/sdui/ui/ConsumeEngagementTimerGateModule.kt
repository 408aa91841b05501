/*
 * Renders a server-driven engagement timer gate module. The DTO is mapped into display data whose
 * title, description, thumbnail, started flag and remaining time feed EngagementTimerGateModule,
 * which is then drawn with Content(). A click reports to the caller before the mapped deep link
 * opens through the injected AppNavigator. View events are passed straight through to the caller.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import app.navigation3.AppNavigator
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementTimerGateModuleData
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementTimerGateModule
import app.priratro.mapper.toEngagementTimerGate
import org.koin.compose.koinInject

@Composable
fun consumeEngagementTimerGateModule(
    module: EngagementTimerGateModuleData,
    context: Context = LocalContext.current,
    navigator: AppNavigator = koinInject(),
    onClick: () -> Unit,
    onView: () -> Unit
) = with(module) {
    // Because this runs inside with(module), the DTO is the mapper's receiver. The size40 token
    // value is converted from dp to pixels before it is handed to the mapper.
    val moduleData = toEngagementTimerGate(ScaleDimensionSize.size40.value.dpToPx())

    EngagementTimerGateModule(
        title = moduleData.title,
        description = moduleData.description,
        imagePath = moduleData.thumbnailUrl,
        isStarted = moduleData.isStarted,
        remainTime = moduleData.remainingTime,
        padding = LocalModuleStyle.current.padding.run { PaddingValues(left.dp, top.dp, right.dp, bottom.dp) },
        onClick = {
            onClick.invoke()
            // Opens the selected item's link inside the app
            navigator.navigateLinkInApp(context, moduleData.deepLink)
        },
        onView = {
            onView.invoke()
        }
    ).Content()
}
