/*
 * Puts the Compose home main screen inside a fragment. onCreateView returns a ComposeView that
 * shows HomeMainRoute in RulerTheme. The route gets a Koin view model, the child fragment manager
 * that holds the feed pages, and two navigation callbacks. Links go through
 * NavigationUtil.openLink. The notification-agreement request starts NotificationAgreementActivity
 * with APP_START as its entry point.
 */
package com.tormevio.app29cm.features.home.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.home.HomeMainRoute
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The home tab while the unified list is on: the Compose home main screen, with its feed pages
 * shown through this fragment's child fragment manager.
 */
class HomeMainFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            RulerTheme {
                HomeMainRoute(
                    // Whether the intro came just before, as the legacy home reads it.
                    viewModel = koinViewModel {
                        // The flag comes from the hosting activity's intent, not from fragment
                        // arguments, and is false when the extra is missing. Koin uses this
                        // parameter only when it creates the view model, so a view model that is
                        // kept later holds the value it first got.
                        parametersOf(requireActivity().intent.getBooleanExtra("intent_param_prev_activity_intro", false))
                    },
                    fragmentManager = childFragmentManager,
                    navigateLinkModel = { link -> NavigationUtil.openLink(requireContext(), link) },
                    navigateToNotificationAgreements = { privacyMktAgreement ->
                        startActivity(
                            NotificationAgreementActivity.agreementIntent(
                                requireContext(),
                                NotificationAgreementFrom.APP_START,
                                privacyMktAgreement,
                            ),
                        )
                    },
                )
            }
        }
    }
}
