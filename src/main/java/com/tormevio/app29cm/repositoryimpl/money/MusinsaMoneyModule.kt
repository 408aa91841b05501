/*
 * Registers a Koin factory that builds the repository from three injected services and exposes it
 * under the MoneyRepository type.
 */
package com.tormevio.app29cm.repositoryimpl.money

import app.money.api.MyAccountApi
import org.koin.dsl.bind
import org.koin.dsl.module
import api.musinsamoney.MusinsaMoneySessionApi
import app.money.repository.MoneyRepository
import app.user.data.UserSessionStore

val musinsaMoneyModule = module {
    // A factory creates a new repository instance each time one is injected.
    factory {
        MusinsaMoneyRepositoryImpl(
            musinsaMoneyService = get<MyAccountApi>(),
            musinsaMoneyPaymentService = get<MusinsaMoneySessionApi>(),
            userRepository = get<UserSessionStore>()
        )
    }.bind<MoneyRepository>()
}
