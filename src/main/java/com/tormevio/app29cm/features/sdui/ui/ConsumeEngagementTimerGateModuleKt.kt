package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.navigation3.AppNavigator
import com.tormevio.app29cm.common.extensions.dpToInt
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementTimerGateModuleData
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementTimerGateModule
import app.priratro.mapper.toEngagementTimerGate
import org.koin.compose.koinInject

@Composable
fun EngagementTimerGateModuleData.Consume(
    context: Context = LocalContext.current,
    navigator: AppNavigator = koinInject(),
    onClick: () -> Unit,
    onView: () -> Unit
) {
    // The size40 scale token is converted with dpToInt before mapping, so the mapper receives an
    // integer rather than a dp value.
    val moduleData = toEngagementTimerGate(ScaleDimensionSize.size40.value.dpToInt())

    // The caller's onClick runs before navigation, and onView is forwarded unchanged. Style comes
    // from the ambient LocalModuleStyle.
    EngagementTimerGateModule(
        data = moduleData,
        style = LocalModuleStyle.current,
        onClick = { selectedData ->
            onClick.invoke()
            // Opens the selected item's link inside the app
            navigator.navigateLinkInApp(context, selectedData.deepLink)
        },
        onView = {
            onView.invoke()
        }
    )
}
