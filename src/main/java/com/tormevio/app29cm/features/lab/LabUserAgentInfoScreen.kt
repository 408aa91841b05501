package com.tormevio.app29cm.features.lab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.amplitude.api.Amplitude
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import model.config.SessionInfo
import org.koin.compose.koinInject

@Composable
fun UserAgentScreen(modifier: Modifier = Modifier) {
    // If the label has no " APPEXAMPLESHOP(" token (CustomUserAgent's), the user agent is shown unchanged. Every occurrence
    // of the token gets the id. The session id is read when this runs and is not observed
    // afterward.
    val sessionInfo = koinInject<SessionInfo>()

    // Insert the current Amplitude session id into the app's user agent token
    val userAgent = sessionInfo.label.replace(
        " APPEXAMPLESHOP(",
        " APPEXAMPLESHOP(amplitudeSessionId=${Amplitude.getInstance().sessionId};"
    )
    val data = listOf(
        CookieInfoItem.TextWithValueItem(
            text = "userAgentForApiHeader",
            value = userAgent
        )
    )
    Column(
        modifier = modifier
            .padding(
                ScaleDimensionSize.toDpValue(
                    ScaleDimensionSize.size20
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Section("User Agent", data)

        // 하단 inset 대응
        Spacer(
            Modifier.padding(
                WindowInsets.navigationBars.asPaddingValues()
            )
        )
    }
}

/**
 * This route must match the destination registered in the nav graph. Otherwise, navigate throws
 * because no destination is found.
 */
const val USER_AGENT_ROUTE = "user_agent"

fun NavController.navigateToUserAgent() {
    navigate(USER_AGENT_ROUTE)
}
