/*
 * Builds the settings screen: a route composable connects a view model, a push-consent store and
 * activity-result launchers to a nested navigation host, whose main destination shows notification
 * consent switches, the app version and a staff-only tools section. User input goes from the
 * screen's callbacks into view-model methods. Results from launched activities, the permission
 * dialog and each resume come back as refresh calls, and new state arrives through the collected
 * ui state flow. One-off view-model events are passed on to the caller's onAction. The staff
 * section shows the member number, opens the feature flag and remote config screens, copies the
 * Firebase token to the clipboard and switches between light and dark mode through
 * AppCompatDelegate.
 */
package com.tormevio.app29cm.features.setting

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.tormevio.app29cm.remoteconfig.presentation.RemoteConfigActivity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.firebase.FirebaseApp
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.components.select.RulerOptionList
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.featureflag.navigation.featureFlagScreen
import com.tormevio.app29cm.features.featureflag.navigation.navigateToFeatureFlag
import com.tormevio.app29cm.features.setting.ui.ItemDivider
import com.tormevio.app29cm.features.setting.ui.NotificationChannelSwitch
import com.tormevio.app29cm.features.setting.ui.NotificationPermission
import com.tormevio.app29cm.features.setting.ui.NotificationSwitch
import com.tormevio.app29cm.features.setting.ui.SectionDivider
import com.tormevio.app29cm.features.setting.ui.SettingUiState
import app.push.consent.PushConsentStore
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator
import app.ruler.lambda.RulerOptionListItemData
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import res.R
import route.SettingMainRoute
import ruler.tokens.DesignTokens

/** 설정 도메인 라우트 엔트리 */
@Composable
internal fun SettingRoute(
    onDarkMode: () -> Unit,
    navigateBack: () -> Unit,
    onAction: (SettingAction) -> Unit,
    viewModel: SettingViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
) {
    // The token is read here at composition for display, and read again by the copy callback at
    // click time, so the copied value can be newer than the one shown on screen.
    val pushConsentStore: PushConsentStore = koinInject()
    val showNotificationPermission by viewModel.showNotificationPermission.collectAsStateWithLifecycle()
    val screenState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Used by the agreement launcher callback and by the resume effect to read whether the system
    // currently allows this app's notifications.
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // The result code is not checked: any return from the launched screen triggers a refresh,
    // because notification state may have changed there.
    val navigateSystemNotificationPermissionSettingLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        viewModel.refreshSettings()
    }
    // Only an OK result is handled. If system notifications are on, settings are refreshed; if
    // they are off, the view model is asked to request permission instead of refreshing.
    val notificationAgreementLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                if (notificationManager.areNotificationsEnabled()) {
                    viewModel.refreshSettings()
                } else {
                    viewModel.requestNotificationPermission()
                }
            }
        }
    // On a successful login the login state is refreshed before the settings, so the settings
    // refresh runs after the login state has been updated.
    val loginLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.refreshLoginState()
            viewModel.refreshSettings()
        }
    }
    // Remembered outside the NavHost so that the main destination's Scaffold and the copy
    // callback's snackbar share one host.
    val snackbarHostState = remember { SnackbarHostState() }
    val navController = rememberNavController()

    // A nested navigation graph with the main settings destination as its start and the feature
    // flag screen as a second destination.
    NavHost(navController = navController, startDestination = SettingMainRoute) {
        composable<SettingMainRoute> {
            // This scope belongs to the main destination; showSnackbar suspends until the snackbar
            // is dismissed, so it has to be launched rather than called from the click lambda.
            val coroutineScope = rememberCoroutineScope()
            // This handler sits inside the main destination, so it only intercepts back while that
            // destination is composed.
            BackHandler(onBack = navigateBack)
            Scaffold(
                snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
            ) { innerPadding ->
                SettingScreen(
                    screenState = screenState,
                    firebaseToken = pushConsentStore.token,
                    onNotificationGuideClick = { viewModel.onNotificationGuideClick() },
                    onToggleNotification = { checked, item -> viewModel.onNotificationAgreementChanged(checked, item) },
                    onShoppingInfoToggle = { viewModel.onShoppingInfoChanged(it) },
                    onPushToggle = { viewModel.onPushChanged(it) },
                    onSmsToggle = { viewModel.onSmsChanged(it) },
                    onEmailToggle = { viewModel.onEmailChanged(it) },
                    onFeatureFlag = { navController.navigateToFeatureFlag() },
                    onFirebaseCopy = {
                        copyFirebaseToken(context as Activity, pushConsentStore.token) { message ->
                            coroutineScope.launch { snackbarHostState.showSnackbar(message) }
                        }
                    },
                    onDeveloperMode = { viewModel.onDeveloperSettingClick() },
                    onThemeChanged = onDarkMode,
                    modifier = Modifier.padding(innerPadding),
                )
            }
        }
        // The feature flag destination returns to the main settings destination by popping the
        // nested back stack.
        featureFlagScreen { navController.popBackStack() }
    }

    // Shown on top of the NavHost while the flag is set; on dismissal with any result, the flag is
    // cleared first and then settings are refreshed.
    if (showNotificationPermission) {
        NotificationPermission({ _ ->
            viewModel.dismissNotificationPermission()
            viewModel.refreshSettings()
        })
    }

    // Runs on every resume, including the first one and each return from system settings. It
    // pushes the current system notification state into the view model before onScreenResumed. The
    // empty onPauseOrDispose block is required by the effect API.
    LifecycleResumeEffect(Unit) {
        viewModel.updateNotificationEnabled(notificationManager.areNotificationsEnabled())
        viewModel.onScreenResumed()
        onPauseOrDispose { }
    }

    // Keyed on Unit, so it runs once per entry of the route into composition; initialize finishes
    // before refreshLoginState starts, since both run in one coroutine.
    LaunchedEffect(Unit) {
        viewModel.initialize()
        viewModel.refreshLoginState()
    }

    LaunchedEffect(Unit) {
        // Each one-off action goes to the activity, which handles every SettingAction. The
        // collection lives in its own effect so it starts without waiting on the initialize effect.
        viewModel.events.collect { event ->
            onAction(event)
        }
    }
}

/**
 * Stateless rendering of screenState; every interaction is passed up through a callback. Leaving
 * firebaseToken null hides the token copy row.
 */
@Composable
private fun SettingScreen(
    screenState: SettingUiState,
    firebaseToken: String? = null,
    onNotificationGuideClick: () -> Unit,
    onToggleNotification: (Boolean, FunctionNotificationItem) -> Unit,
    onShoppingInfoToggle: (Boolean) -> Unit,
    onPushToggle: (Boolean) -> Unit,
    onSmsToggle: (Boolean) -> Unit,
    onEmailToggle: (Boolean) -> Unit,
    onFeatureFlag: () -> Unit,
    onFirebaseCopy: () -> Unit,
    onDeveloperMode: () -> Unit,
    onThemeChanged: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed on every composition from the default FirebaseApp's project id: only an exact
    // match with the constant gives "DEV", and any other id gives "PROD".
    val appEnvironment =
        if (FirebaseApp.getInstance().options.projectId == "YOUR_DEV_FIREBASE_PROJECT_ID") "DEV" else "PROD"

    Column(
        modifier =
            modifier
                .padding(horizontal = DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.large))
                .verticalScroll(rememberScrollState()),
    ) {
        Spacer(Modifier.height(DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.large)))
        SectionDivider()
        // The permission guide row only appears while system-level notifications are disabled for
        // the app.
        if (!screenState.isNotificationEnabled) {
            NotificationPermissionGuide(onNotificationGuideClick)
        }
        ItemDivider()

        // One switch per agreement, each followed by a divider; the item is passed back along with
        // the new checked value so the view model can tell which agreement changed.
        screenState.notificationAgreements.forEach { notificationItem ->
            NotificationSwitch(
                notificationItem.title,
                notificationItem.description,
                notificationItem.isChecked,
                {
                    onToggleNotification(it, notificationItem)
                },
            )
            ItemDivider()
        }
        // The shopping info switch reads its state through a function on the ui state rather than
        // a stored flag; the three channel switches below are indented by the large start padding.
        NotificationSwitch(
            "쇼핑 정보 알림",
            "관심 브랜드 소식과 할인 혜택 정보를 알려드립니다.",
            screenState.isShoppingInfoEnabled(),
            onShoppingInfoToggle
        )
        NotificationChannelSwitch(
            "푸시 알림",
            screenState.isPushEnabled,
            onPushToggle,
            Modifier.padding(start = DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.large))
        )
        NotificationChannelSwitch(
            "문자 알림",
            screenState.isSmsEnabled,
            onSmsToggle,
            Modifier.padding(start = DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.large))
        )
        NotificationChannelSwitch(
            "이메일 알림",
            screenState.isEmailEnabled,
            onEmailToggle,
            Modifier.padding(start = DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.large))
        )
        ItemDivider()
        Spacer(Modifier.height(46.dp))
        SectionDivider()
        Column(
            modifier =
                Modifier
                    .padding(vertical = DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.medium)),
            verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.small)),
        ) {
            Text(
                text = "현재버전",
                color = DesignTokens.semantic.colors.text.primary,
                style = DesignTokens.semantic.typography.text.label,
            )
            // The version string is fixed text in the layout and is not read from build
            // information.
            Text(
                text = "V 7.4.0",
                color = DesignTokens.semantic.colors.text.tertiary,
                style = DesignTokens.semantic.typography.text.caption,
            )
        }
        ItemDivider()
        // Everything below the version block, including the theme selector and the navigation bar
        // spacer, is only composed for staff accounts.
        if (screenState.isStaff) {
            Spacer(Modifier.height(30.dp))
            Text(
                text = "Staff 전용",
                color = DesignTokens.semantic.colors.text.primary,
                style = DesignTokens.semantic.typography.title.small,
            )
            SectionDivider()
            SettingMenu(
                title = "회원 번호",
                subtitle = screenState.memberNo.toString(),
            )
            ItemDivider()
            SettingMenu(title = "Feature Flag 설정", onClick = onFeatureFlag)
            ItemDivider()
            // The remote config screen is started directly from this composable with the local
            // context, unlike the other menu items, which go through callbacks.
            val context = LocalContext.current
            SettingMenu(title = stringResource(R.string.setting_firebase_remote_config_setting),
                onClick = { context.startActivity(Intent(context, RemoteConfigActivity::class.java)) })
            ItemDivider()
            // Only shown for a token that is neither null nor empty. The title puts the
            // environment label and the full token on separate lines, for example "(PROD) Firebase
            // Token 복사" with the token on the next line.
            if (firebaseToken.isNotNullOrEmpty()) {
                SettingMenu(title = "($appEnvironment) Firebase Token 복사 \n$firebaseToken", onClick = onFirebaseCopy)
                ItemDivider()
            }
            SettingMenu(title = "개발자 설정", onClick = onDeveloperMode)
            ItemDivider()
            // Index 0 means light and index 1 means dark, taken from the current system dark
            // theme. For example, when dark is active the value is 1; picking "라이트 모드" gives
            // position 0, sets MODE_NIGHT_NO and then calls onThemeChanged. Picking the option
            // that is already active returns early, so neither call runs.
            val currentThemePosition = if (isSystemInDarkTheme()) 1 else 0
            RulerOptionList(
                listOf(
                    RulerOptionListItemData("라이트 모드", prefixIconResId = R.drawable.ic_light_mode),
                    RulerOptionListItemData("다크 모드", prefixIconResId = R.drawable.ic_dark_mode)
                ),
                selectedIndex = currentThemePosition,
                onSelected = { position ->
                    if (position == currentThemePosition) return@RulerOptionList
                    when (position) {
                        0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                    onThemeChanged()
                },
            )

            // 네비바 겹침 방지
            Spacer(Modifier.padding(WindowInsets.navigationBars.asPaddingValues()))
        }
    }
}

/**
 * Preview with default ui state; isStaff is not set, so the staff section is not composed.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFF)
private fun SettingScreenPreview() {
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            background = DesignTokens.semantic.colors.background.primary,
            surface = DesignTokens.semantic.colors.background.secondary,
        )
    ) {
        SettingScreen(
            screenState = SettingUiState(),
            firebaseToken = "Firebase Token 값이 아직 없습니다.",
            onNotificationGuideClick = {},
            onToggleNotification = { _, _ -> },
            onShoppingInfoToggle = {},
            onPushToggle = {},
            onSmsToggle = {},
            onEmailToggle = {},
            onFeatureFlag = {},
            onFirebaseCopy = {},
            onDeveloperMode = {},
            onThemeChanged = {},
        )
    }
}

/**
 * Staff preview: with isStaff true and a member number set, the staff section is composed, and the
 * non-empty token text makes the copy row appear.
 */
@Preview(
    backgroundColor = 0xFFFFFF,
)
@Composable
private fun SettingScreenStaffPreview() {
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            background = DesignTokens.semantic.colors.background.primary,
            surface = DesignTokens.semantic.colors.background.secondary,
        )
    ) {
        SettingScreen(
            screenState =
                SettingUiState(
                    isStaff = true,
                    memberNo = 12345678,
                ),
            firebaseToken = "Firebase Token 값이 아직 없습니다.",
            onNotificationGuideClick = {},
            onToggleNotification = { _, _ -> },
            onShoppingInfoToggle = {},
            onPushToggle = {},
            onSmsToggle = {},
            onEmailToggle = {},
            onFeatureFlag = {},
            onFirebaseCopy = {},
            onDeveloperMode = {},
            onThemeChanged = {},
        )
    }
}

/**
 * Both the whole row (with no ripple) and the trailing text button call the same onClick, so a tap
 * anywhere on the row opens the guide action.
 */
@Composable
private fun NotificationPermissionGuide(
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickableNoRipple(onClick = onClick)
                .padding(vertical = DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.medium)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the middle phrase is bold; the leading and trailing parts use the default weight
        // from the caption style.
        Text(
            text =
                buildAnnotatedString {
                    append("푸시 알림을 받으려면 ")
                    append(
                        AnnotatedString(
                            "휴대폰 알림",
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    )
                    append("을 켜주세요.")
                },
            modifier =
                Modifier
                    .weight(1f),
            color = DesignTokens.semantic.colors.text.secondary,
            style = DesignTokens.semantic.typography.text.caption,
        )
        RulerTextButton(
            text = "설정하기",
            variant = RulerComponent.TextButtonVariant.PRIMARY,
            size = RulerComponent.TextButtonSize.XSMALL,
            style = RulerComponent.TextButtonStyle.UNDERLINED,
            icon = IconAsset.CHEVRON_RIGHT,
            onClick = onClick,
        )
    }
}

/**
 * A row that can always be tapped; with the default onClick a tap does nothing. The subtitle is
 * only drawn when it is non-null. Top alignment keeps it level with the first line of a multi-line
 * title such as the token row.
 */
@Composable
private fun SettingMenu(
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit = {},
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = DesignTokens.scale.dimensionSize.value(ScaleDimensionSize.large)),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = DesignTokens.semantic.colors.text.primary,
            style = DesignTokens.semantic.typography.text.body,
        )
        subtitle?.let { value ->
            Text(
                text = value,
                color = DesignTokens.semantic.colors.text.tertiary,
                style = DesignTokens.semantic.typography.text.body,
            )
        }
    }
}

/** Firebase Token 을 클립보드에 복사하고 결과 메시지를 전달한다. */
private fun copyFirebaseToken(
    activity: Activity,
    firebaseToken: String?,
    onMessage: (String) -> Unit,
) {
    // A null or empty token copies nothing and only reports the failure message; both branches
    // report through onMessage synchronously.
    if (firebaseToken.isNotNullOrEmpty()) {
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is "Firebase Token" and its text is the raw token, replacing whatever
        // was on the clipboard before.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Firebase Token", firebaseToken))
        onMessage("Firebase Token 이 클립보드에 복사 되었습니다.")
    } else {
        onMessage("Firebase Token 값을 획득 할 수 없습니다.")
    }
}
