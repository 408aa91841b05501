/*
 * Shows a developer-settings area built with Compose inside the app's Ruler theme. A Scaffold puts
 * a top bar with a back action and a title above a NavHost that starts on the "lab" route. The lab
 * content receives three click callbacks, each a navigate extension function on the shared nav
 * controller, which lead to the device info, cookie info and user agent routes. Enter and exit
 * transitions are turned off, so switching routes shows no animation.
 */
package com.tormevio.app29cm.features.lab

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens

class LabActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RulerTheme {
                // rememberNavController keeps one controller across recompositions, and both the
                // NavHost and the lab callbacks use that same instance.
                val navController = rememberNavController()

                // With WindowInsets(0) the Scaffold adds no system-bar insets, so paddingValues
                // carries only the space taken by the top bar.
                Scaffold(
                    topBar = {
                        RulerTopNavigation(
                            prefix = TopBarAction.BackAction(
                                onClick = onBackPressedDispatcher::onBackPressed
                            ),
                            title = NavigationItem2.TextItem("개발자 설정")
                        )
                    },
                    containerColor = DesignTokens.surface,
                    contentWindowInsets = WindowInsets(0)
                ) { paddingValues ->
                    NavHost(
                        navController = navController,
                        startDestination = "lab",
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        enterTransition = {
                            EnterTransition.None
                        },
                        exitTransition = {
                            ExitTransition.None
                        }
                    ) {
                        // The callbacks are method references bound to navController, so each
                        // click runs that controller's navigate extension for the matching screen.
                        composable("lab") {
                            LabScreenContent(
                                onDeviceInfoClick = navController::navigateToDeviceInfo,
                                onCookieInfoClick = navController::navigateToCookieInfo,
                                onUserAgentClick = navController::navigateToUserAgent
                            )
                        }
                        // Each detail route fills the padded area below the top bar, while the
                        // back action in that bar goes through the activity's back-pressed
                        // dispatcher.
                        composable("deviceInfo") {
                            DeviceInfoScreen(
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                        composable("cookie_info") {
                            CookieInfoScreen(
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                        composable("user_agent") {
                            UserAgentScreen(
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                }
            }
        }
    }
}
