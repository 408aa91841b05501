/*
 * Shows an agreement bottom sheet drawn with Compose and reacts to one-shot effects from its view
 * model. A success effect takes a notification-permission path: on Android 13+ it may launch the
 * system permission request, otherwise it checks whether notifications are enabled and either
 * reports agreement or hands off to a separate permission dialog. The event callbacks must be
 * assigned before success, error or deny handling runs. A tracking event is sent each time the
 * view is created.
 */
package com.tormevio.app29cm.features.user.agreement.all

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.extensions.collectFlow
import com.tormevio.app29cm.features.like.main.product.filter.ViewLayoutListener
import com.tormevio.app29cm.features.user.agreement.all.notification.NotificationPermissionDialogFragment
import app.navigation3.AppNavigator
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tracking.AgreementEvent
import tracking.AgreementEventDispatcher

class AllAgreementDialogFragment: BottomSheetDialogFragment() {
    /**
     * Reading this before the caller assigns it throws UninitializedPropertyAccessException, so it
     * must be set before any effect or dialog button reaches it.
     */
    internal lateinit var event: AgreementEvents

    /**
     * Koin resolves the navigator on first use, which happens only when notification settings are
     * opened.
     */
    private val settingsOpener by lazy {
        get<AppNavigator>()
    }

    private val viewModel: AllAgreementViewModel by viewModel()

    /**
     * Koin builds the dispatcher with this fragment's view model as its parameter, on first read.
     */
    private val tracker by lazy {
        get<AgreementEventDispatcher> { parametersOf(viewModel) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the view tree's lifecycle, so it ends with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Only the top corners are rounded, matching a sheet that rises from the bottom
                // edge.
                Surface(modifier = Modifier.clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)), ) {
                    MaterialTheme() {
                        AgreementScreen(
                            viewModel = viewModel,
                            tracker = tracker
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectFlow(this, viewModel.effects) { effect ->
            when (effect) {
                is ShowSuccessEvent -> {
                    // On Android 13+ ask for the notification permission directly unless a rationale is due
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The request goes out whenever no rationale is due, which includes the
                        // first ask. When a rationale is due, control falls through to the enabled
                        // check below.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        ) {
                            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            // Leaves the sheet open. The permission result goes to
                            // AgreementPermissionCallback, registered below.
                            return@collectFlow
                        }
                    }

                    // Reached below Android 13, or on 13+ when a rationale is due.
                    if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                        dismiss()
                        event.onAgreed(viewModel.agreementType)
                    } else {
                        NotificationPermissionDialogFragment()
                            .apply {
                                // The listener keeps a reference to this fragment, so its buttons
                                // can still use this sheet's event and navigator after the sheet
                                // dismisses.
                                eventListener = PermissionRequestedListener(this@AllAgreementDialogFragment)
                            }
                            .show(
                                requireActivity().supportFragmentManager,
                                AllAgreementDialogFragment::class.java.simpleName
                            )
                        // Because the sheet closes right after the dialog is shown, the listener
                        // cannot rely on the fragment still being attached later.
                        dismiss()
                    }
                }

                is OpenSettingsEvent -> {
                    settingsOpener.openNotificationSettings(requireContext())
                }

                is ShowErrorEvent -> {
                    Toast.makeText(requireContext(), "알림 설정중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show()
                    // The reported type comes from the effect itself, not from the view model.
                    event.onFailed(effect.agreementType)
                }

                DismissEvent -> {
                    dismiss()
                }
            }
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutListener(this, false))

        // Because this runs in onViewCreated, the event is sent again each time the view is
        // recreated.
        tracker.dispatch(AgreementEvent(viewModel.agreementType))
    }

    /**
     * Registration happens during construction, before the fragment reaches STARTED, as the
     * Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), AgreementPermissionCallback(this))

    class PermissionRequestedListener(private val fragment: AllAgreementDialogFragment): NotificationPermissionDialogFragment.NotificationDialogEventListener {
        // Captured while the sheet is attached, since it dismisses itself before the dialog is answered.
        private val hostContext = fragment.requireContext()
        // Denying still reports the view model's agreement type as agreed.
        override fun onDenyClicked(type: NotificationPermissionDialogType) {
            fragment.dismiss()
            fragment.event.onAgreed(fragment.viewModel.agreementType)
        }

        override fun onConfirmClicked(type: NotificationPermissionDialogType) {
            // Uses the context captured at construction rather than calling requireContext on the
            // fragment now.
            fragment.settingsOpener.openNotificationSettings(hostContext)
        }
    }
}
