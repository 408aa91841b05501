package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementGateModuleData
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementGateModule
import app.priratro.mapper.toEngagementGate
import app.navigation3.AppNavigator
import org.koin.compose.koinInject

@Composable
fun EngagementGateModuleData.Consume(
    context: Context = LocalContext.current,
    appNavigator: AppNavigator = koinInject(),
    onClick: () -> Unit,
    onView: () -> Unit
) {
    // The size40 token is converted to pixels here, so the mapper gets pixels, not dp.
    val data = (this).toEngagementGate(
        gateWidth = ScaleDimensionSize.size40.value.toPx()
    )

    EngagementGateModule(
        data = data,
        moduleStyle = LocalModuleStyle.current,
        onItemClick = { item ->
            onClick()
            appNavigator.navigateLinkInApp(context, item.deepLink)
        },
        onItemView = { item ->
            onView()
        }
    )
}
