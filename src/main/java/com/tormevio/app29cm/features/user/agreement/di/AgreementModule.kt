/*
 * Declares a Koin module providing the notification agreement view model and its tracker; since
 * the tracker is a factory, each view model resolution receives a new tracker instance.
 */
package com.tormevio.app29cm.features.user.agreement.di

import com.tormevio.app29cm.domain.usecase.agreements.AgreeNotificationAgreements
import com.tormevio.app29cm.domain.usecase.agreements.SetAgreements
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementTracker
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val agreementModule =
    module {
        viewModel {
            // Arguments are positional, so their order must match the constructor; the first get()
            // is inferred from its parameter type.
            NotificationAgreementViewModel(
                get(),
                get<SetAgreements>(),
                get<AgreeNotificationAgreements>(),
                get<NotificationAgreementTracker>(),
            )
        }
        factory {
            NotificationAgreementTracker(
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
