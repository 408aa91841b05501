/*
 * Renders the home feed footer from server-driven data by mapping it to a footer row and supplying
 * two click handlers. Plain links open through the navigator as external URLs. Social links first
 * try the matching native app by limiting a view intent to that app's package. If no activity can
 * handle it, the same URI is opened with an unrestricted view intent.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeFeedFooterModuleData
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.SocialType
import com.tormevio.app29cm.ui.modules.modules.HomeFeedFooterModule
import app.priratro.mapper.toFooterRow
import app.navigation3.AppNavigator
import org.koin.compose.koinInject

@Composable
fun ConsumeHomeFooterModule(
    module: HomeFeedFooterModuleData,
    context: Context = LocalContext.current,
    navigator: AppNavigator = koinInject(),
) = with(module) {
    val footer = toFooterRow()

    val onLinkClick: (String) -> Unit = remember(navigator, context) {
        { url: String ->
            navigator.navigateExternalUrl(context, url)
        }
    }
    // Keyed on the module data and context. The navigator is not captured here, so it is not a
    // key.
    val onSocialClick: (SocialType, String) -> Unit = remember(this, context) {
        { type: SocialType, url: String ->
            runCatching { Uri.parse(url) }.onSuccess { uri ->
                try {
                    val baseIntent = Intent(Intent.ACTION_VIEW, uri)
                        .setData(uri)

                    // This `when` is used as a value and has no else branch, so it must cover
                    // every SocialType. A new social type needs its own branch here before this
                    // compiles.
                    val intent = when (type) {
                        SocialType.YOUTUBE -> baseIntent.setPackage("com.google.android.youtube")
                        SocialType.INSTAGRAM -> baseIntent.setPackage("com.instagram.android")
                    }
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The app is not installed, so let any other app open the link
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // This fallback intent has no package set, so the system may pick any app that
                    // can view the URI, such as a browser.
                    context.startActivity(intent)
                }
            }
        }
    }

    HomeFeedFooterModule(
        data = footer,
        onClickLink = onLinkClick,
        onClickSnsLink = onSocialClick
    )
}
