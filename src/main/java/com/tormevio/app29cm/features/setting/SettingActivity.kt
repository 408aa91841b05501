package com.tormevio.app29cm.features.setting

import android.content.Context
import android.content.Intent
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
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import kotlinx.coroutines.launch

class SettingActivity : ComponentActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, SettingActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val isDarkThemeState = remember {
                // Any mode other than MODE_NIGHT_NO counts as dark, including follow-system. The
                // mode is read only on the first composition.
                mutableStateOf(AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO)
            }

            RulerTheme(isDarkThemeState.value) {
                Surface(modifier = Modifier.fillMaxSize(), color = LocalRulerColor.current.background) {
                    // Kept across recompositions so queued snackbars are not lost on redraw.
                    val snackbarHostState = remember { SnackbarHostState() }
                    val coroutineScope = rememberCoroutineScope()
                    Scaffold(
                        snackbarHost = { RulerSnackbarHost(hostState = snackbarHostState) }
                    ) { innerPadding ->
                        Column(modifier = Modifier.padding(innerPadding)) {
                            RulerTopAppBar(
                                title = stringResource(id = R.string.setting_screen_name),
                                onNavigationClick = ::finish
                            )

                            HMDivider()

                            SettingRoute(onDarkMode = {
                                // 1. 다크 모드 설정
                                AppCompatDelegate.setDefaultNightMode(
                                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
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
                                            // dismissed, so it needs a coroutine. This scope is
                                            // cancelled when the composition leaves.
                                            coroutineScope.launch {
                                                snackbarHostState.showSnackbar(action.visuals)
                                            }
                                        }
                                        SettingAction.NavigateLab -> {
                                            navigateLab(this)
                                        }

                                        is SettingAction.ShowNotificationAgreements -> {
                                            navigateToAdvertisingAgreement(
                                                context = this,
                                                advertisingAgreementTarget = action.target,
                                                privacyMktAgreement = (action.privacyMktAgreement),
                                                privacyMktAgreementVersion = action.privacyMktAgreementVersion
                                            )
                                        }

                                        SettingAction.NavigateSystemNotificationSetting -> {
                                            navigateToSystemNotificationSetting(this)
                                        }

                                        SettingAction.NavigateLogin -> {
                                            LoginActivity.makeIntentWithCommon(this).apply {
                                                // If a LoginActivity is already in the task, the
                                                // activities above it are finished, so it is reused
                                                // instead of stacked.
                                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                startActivity(this)
                                            }
                                        }
                                    }
                                },
                                viewModel = getViewModel()
                            )
                        }
                    }
                }
            }
        }
    }
}
