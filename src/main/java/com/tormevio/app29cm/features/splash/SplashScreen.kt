/*
 * Connects the splash view model to the screen. SplashRoute collects two state flows and renders
 * them through SplashScreen. A single LaunchedEffect turns each one-shot SplashEvent from effects
 * into a caller-supplied callback, a Play Store launch or a toast. SplashScreen stacks a full-size
 * cropped background image, a campaign image when one is available, and whichever dialog the
 * dialog state selects.
 */
package com.tormevio.app29cm.features.splash

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.core.android.ext.openPlayStore
import com.tormevio.app29cm.designsystem.ruler.components.RulerAlertDialog
import com.tormevio.app29cm.features.splash.ui.NoticeDialog
import org.json.JSONObject
import ruler.tokens.DesignTokens

@Composable
fun SplashRoute(
    splashViewModel: SplashViewModel,
    navigateMain: () -> Unit,
    finish: () -> Unit,
    setAmplitudeUserProperty: (JSONObject) -> Unit,
    setFirebaseUserProperty: (Map<String, String>) -> Unit,
    setUsingCache: () -> Unit
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates pause while the screen is in the background.
    val appConfigState by splashViewModel.appConfigStateFlow.collectAsStateWithLifecycle()
    val configState by splashViewModel.configStateFlow.collectAsStateWithLifecycle()

    SplashScreen(dialog = appConfigState, state = configState)

    // Keyed on Unit, the effect starts once when SplashRoute enters composition and keeps
    // collecting until it leaves. Recomposition does not restart it, so the callbacks captured
    // here are the ones passed in on the first composition.
    LaunchedEffect(Unit) {
        splashViewModel.effects
            .collect { event ->
                when (event) {
                    SplashEvent.NavigateMain -> navigateMain()
                    // openPlayStore is called as an extension on the Context taken from
                    // LocalContext when SplashRoute composed.
                    SplashEvent.NavigatePlayConsole -> context.openPlayStore()
                    SplashEvent.Finish -> finish()
                    is SplashEvent.SetAmplitudeUserProperties -> setAmplitudeUserProperty(
                        event.properties
                    )

                    is SplashEvent.SetFirebaseUserProperties -> setFirebaseUserProperty(event.properties)
                    is SplashEvent.ShowToast -> {
                        Toast.makeText(
                            context,
                            event.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    SplashEvent.SetUsingCache -> setUsingCache()
                }
            }
    }
}

@Composable
fun SplashScreen(
    dialog: SplashDialog,
    state: SplashState
) {
    val context = LocalContext.current

    // Box draws its children in order, so later ones sit on top: the default background, then the
    // campaign image, then any dialog.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = DesignTokens.semantic.color.background.default
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // allowHardware(false) makes Coil decode into a software bitmap rather than a hardware
        // one.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(R.drawable.splash_background)
                .allowHardware(false)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent),
            contentScale = ContentScale.Crop
        )

        // The campaign image, once loaded, is drawn over the default splash image
        when (state) {
            // While loading, only the default background image shows.
            SplashState.Loading -> Unit

            is SplashState.Success -> AsyncImage(
                model = state.campaignImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent),
                contentScale = ContentScale.Crop
            )
        }

        // Idle draws nothing; each of the other two variants shows one dialog built from the
        // fields that variant carries.
        when (dialog) {
            SplashDialog.Idle -> Unit

            is SplashDialog.ShowNoticeDialog -> {
                NoticeDialog(
                    text = dialog.text,
                    onClickCheck = dialog.onClickCheck
                )
            }

            is SplashDialog.ShowAlertDialog -> {
                // The primary click writes true to primaryActionPending, the value that
                // primaryActionEnabled reads, before it calls onClickPrimary. The secondary click
                // is passed through unchanged.
                RulerAlertDialog(
                    title = dialog.title,
                    description = dialog.description,
                    primaryActionText = dialog.primaryText,
                    primaryActionEnabled = dialog.primaryActionPending.value,
                    secondaryActionText = dialog.secondaryText,
                    onClickPrimaryAction = {
                        dialog.primaryActionPending.value = true
                        dialog.onClickPrimary()
                    },
                    onClickSecondaryAction = dialog.onClickSecondary,
                )
            }

        }
    }
}
