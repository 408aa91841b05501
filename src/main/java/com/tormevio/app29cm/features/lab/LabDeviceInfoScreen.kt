/*
 * A lab screen that lists device, OS, package, app-version and two device-ID entries as
 * label/value rows, and copies a row's value to the clipboard when it is tapped. DeviceInfoScreen
 * reads build constants and the Amplitude ID during composition. It loads the injected push-token
 * ID and version data once, through a LaunchedEffect, into remembered state, so those rows show 0
 * or empty text until the load finishes. Each row is drawn by DeviceModelInfo, which hands its
 * label and value to copyToClipboard on click, and navigateToDeviceInfo reaches the screen through
 * DEVICE_INFO_ROUTE.
 */
package com.tormevio.app29cm.features.lab

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.core.app.AppConfig
import com.amplitude.api.Amplitude
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import app.device.DeviceIdProvider
import org.koin.compose.koinInject
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * navigateToDeviceInfo navigates by this string, so the screen's navigation destination has to be
 * registered under the same value.
 */
const val DEVICE_INFO_ROUTE = "deviceInfo"

@Composable
fun DeviceInfoScreen(modifier: Modifier = Modifier) {
    val getDeviceId = koinInject<DeviceIdProvider>()
    val appEnvProvider = koinInject<AppConfig>()
    val context = LocalContext.current

    // The push-token device ID is held as an Int state, so it is shown through toString, and it
    // reads "0" until the effect assigns it.
    var deviceId by remember { mutableIntStateOf(0) }
    var versionName by remember { mutableStateOf("") }
    var versionCode by remember { mutableIntStateOf(0) }

    // Keyed on Unit, so the three lookups run once while the screen stays in composition, not on
    // every recomposition; each assignment recomposes only the rows that read it.
    LaunchedEffect(Unit) {
        deviceId = getDeviceId.getDeviceId()
        versionName = appEnvProvider.getAppVersion()
        versionCode = appEnvProvider.getBuildNumber()
    }

    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider()
        DeviceModelInfo("기기명", android.os.Build.MODEL)
        DeviceModelInfo("OS 버전", android.os.Build.VERSION.RELEASE)
        DeviceModelInfo("패키지명", context.packageName ?: "")
        DeviceModelInfo("앱 이름", "Sample Store")
        // With a version name "abc" and code 7 this renders "abc (version code: 7)"; before
        // loading it renders " (version code: 0)".
        DeviceModelInfo("앱 버전", "%s (version code: %d)".format(versionName, versionCode))
        // Read from the SDK singleton during composition rather than in the effect; a null ID is
        // shown as an empty value.
        DeviceModelInfo("Device ID (Amplitude)", Amplitude.getInstance().deviceId ?: "")
        DeviceModelInfo("Device ID (PushToken)", deviceId.toString())
        // Pads by the navigation bar insets so the last row is not drawn under the system bar.
        Spacer(modifier = Modifier.padding(WindowInsets.navigationBars.asPaddingValues()))
    }
}

@Composable
fun DeviceModelInfo(
    label: String,
    value: String,
) {
    val context = LocalContext.current
    // The clickable column includes the trailing divider, so a tap anywhere in the row copies its
    // value, using the row label as the clip label.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { copyToClipboard(context, label, value) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                color = DesignTokens.semantic.colors.text.primary,
                style = DesignTokens.semantic.typography.text.title,
            )
            // Keeps at least this gap when label and value are long, while SpaceBetween pushes the
            // value to the right edge otherwise.
            Spacer(modifier = Modifier.width(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)))
            Text(
                text = value,
                color = DesignTokens.semantic.colors.text.secondary,
                style = DesignTokens.semantic.typography.text.body,
            )
        }
        HorizontalDivider()
    }
}

// Copies the value to the clipboard and shows a toast; does nothing without a clipboard service.
private fun copyToClipboard(context: Context, label: String, value: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.let {
        val clip = ClipData.newPlainText(label, value)
        it.setPrimaryClip(clip)
        // The toast names the copied field by its label, so the user can tell which row was
        // copied.
        Toast.makeText(context, "$label 가 복사되었습니다.", Toast.LENGTH_SHORT).show()
    }
}

fun NavController.navigateToDeviceInfo() {
    navigate(DEVICE_INFO_ROUTE)
}
