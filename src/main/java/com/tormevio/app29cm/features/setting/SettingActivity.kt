/*
 * Hosts the settings screen in Compose and turns its events into effects. It picks an initial
 * dark-theme flag, then wraps SettingRoute in the theme, a scaffold with a snackbar host and a top
 * bar whose back action finishes the activity. SettingRoute reports a dark-mode toggle and
 * SettingAction values; each action becomes either a snackbar or an activity start, with
 * AppNavigator resolved through Koin at the moment it is needed. One remembered flag is shared by
 * RulerTheme and the toggle callback, so the palette and the global night mode move together.
 */
package com.tormevio.app29cm.features.setting

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation3.AppNavigator
import com.tormevio.app29cm.R
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.features.user.agreement.notification.AdvertisingAgreementTarget
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ruler.tokens.DesignTokens
import kotlinx.coroutines.launch

class SettingActivity : ComponentActivity() {

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, SettingActivity::class.java)

    }

    /**
     * savedInstanceState is not read; on recreation the flag is recomputed, and after a toggle it
     * picks up the explicit mode that onDarkMode set process-wide.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Held in Compose state so that flipping it in onDarkMode recomposes RulerTheme with
            // the other palette.
            val isDarkThemeState = remember {
                // Explicit modes decide directly; any other mode follows the current configuration. The
                // mode is read only on the first composition.
                mutableStateOf(
                    when (AppCompatDelegate.getDefaultNightMode()) {
                        AppCompatDelegate.MODE_NIGHT_YES -> true
                        AppCompatDelegate.MODE_NIGHT_NO -> false
                        else -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    }
                )
            }

            RulerTheme(isDarkThemeState.value) {
                Surface(modifier = Modifier.fillMaxSize(), color = DesignTokens.semantic.color.background.default) {
                    // Both are remembered in this composition; the scope is cancelled when the
                    // composition leaves, taking any pending snackbar with it.
                    val snackbarHostState = remember { SnackbarHostState() }
                    val coroutineScope = rememberCoroutineScope()
                    Scaffold(
                        snackbarHost = { RulerSnackbarHost(hostState = snackbarHostState) }
                    ) { innerPadding ->
                        Column(modifier = Modifier.padding(innerPadding)) {
                            // Back finishes the activity, the same effect as navigateBack below.
                            RulerTopNavigation(
                                prefix = TopBarAction.BackAction(onClick = ::finish),
                                title = NavigationItem2.TextItem(stringResource(id = R.string.setting_screen_name)),
                            )

                            HorizontalDivider()

                            // The night mode must be set before the flag flips, because it reads
                            // the old value to choose the opposite mode; for example, a light
                            // theme (false) sets MODE_NIGHT_YES and the flag becomes true. After
                            // one toggle, a follow-system mode is never restored from here.
                            SettingRoute(onDarkMode = {
                                // 1. 다크 모드 설정
                                AppCompatDelegate.setDefaultNightMode(
                                    if (isDarkThemeState.value) {
                                        AppCompatDelegate.MODE_NIGHT_NO
                                    } else {
                                        AppCompatDelegate.MODE_NIGHT_YES
                                    }
                                )
                                // 2. 테마 상태 반영
                                isDarkThemeState.value = !isDarkThemeState.value
                            }, navigateBack = ::finish,
                                onAction = { action ->
                                    when (action) {
                                        is SettingAction.ShowSnackbar -> {
                                            // showSnackbar suspends until the snackbar is
                                            // dismissed, so it runs in the composition scope
                                            // rather than in the callback.
                                            coroutineScope.launch {
                                                snackbarHostState.showSnackbar(action.visuals)
                                            }
                                        }
                                        SettingAction.NavigateLab -> {
                                            navigateLab(this@SettingActivity)
                                        }

                                        is SettingAction.ShowNotificationAgreements -> {
                                            // Passes the consent unchanged;
                                            // navigateToAdvertisingAgreement decides what the
                                            // agreement screen receives.
                                            navigateToAdvertisingAgreement(
                                                context = this@SettingActivity,
                                                advertisingAgreementTarget = action.target,
                                                privacyMktAgreement = (action.privacyMktAgreement),
                                                privacyMktAgreementVersion = action.privacyMktAgreementVersion
                                            )
                                        }

                                        SettingAction.NavigateSystemNotificationSetting -> {
                                            navigateToSystemNotificationSetting(this@SettingActivity)
                                        }

                                        SettingAction.NavigateLogin -> {
                                            // The navigator's createMainIntent builds the login
                                            // screen's intent.
                                            get<AppNavigator>().createMainIntent(this@SettingActivity).apply {
                                                // Assigning flags replaces any the navigator set
                                                // instead of adding to them; with CLEAR_TOP, if the
                                                // target is already in the task, the activities
                                                // above it, this one included, are finished.
                                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                // Inside apply, this is the intent, started by the
                                                // enclosing activity.
                                                startActivity(this)
                                            }
                                        }
                                    }
                                },
                                viewModel = getViewModel<SettingViewModel>()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up AppNavigator from Koin on each call and opens its gift card screen.
     */
    private fun navigateLab(context: Context) = get<AppNavigator>().navigateGiftCard(context)

    /**
     * Opens the agreement screen marked as coming from the my-page setting. The Boolean passed on
     * is true only when the user agreed and the version is V2; consent given under any other
     * version arrives as false.
     */
    private fun navigateToAdvertisingAgreement(
        context: Context,
        advertisingAgreementTarget: AdvertisingAgreementTarget,
        privacyMktAgreement: Boolean,
        privacyMktAgreementVersion: Agreements.Version,
    ) = context.startActivity(
        NotificationAgreementActivity.agreementIntent(
            context,
            NotificationAgreementFrom.MY_PAGE_SETTING,
            privacyMktAgreement && privacyMktAgreementVersion == Agreements.Version.V2,
            advertisingAgreementTarget,
        )
    )

    /**
     * Starts whatever intent the navigator builds for the notification settings, using the given
     * context.
     */
    private fun navigateToSystemNotificationSetting(context: Context) =
        context.startActivity(get<AppNavigator>().createNotificationSettingIntent())
}
