/*
 * Implements MoneyRepository by calling two remote APIs and passing each response through resolve
 * with a mapping lambda, so callers get a Result. One path fetches account data and converts it to
 * a MusinsaMoneyEntity. The other builds a session request from WebConfig URLs and keeps only the
 * session URL from the response.
 */
package com.tormevio.app29cm.repositoryimpl.money

import com.tormevio.app29cm.common.config.WebConfig
import com.tormevio.app29cm.domain.entity.money.MusinsaMoneyEntity
import com.tormevio.app29cm.model.response.musinsa.money.MyAccountRaw
import com.tormevio.app29cm.remote.payment.raw.MusinsaMoneyGetSessionRaw
import com.tormevio.app29cm.remote.payment.request.MusinsaMoneyGetSessionRequest
import com.tormevio.app29cm.repositoryimpl.resolve
import app.money.api.MyAccountApi
import api.musinsamoney.MusinsaMoneySessionApi
import app.money.repository.MoneyRepository
import app.user.data.UserSessionStore

class MusinsaMoneyRepositoryImpl(
    val musinsaMoneyService: MyAccountApi,
    val musinsaMoneyPaymentService: MusinsaMoneySessionApi,
    val userRepository: UserSessionStore
) : MoneyRepository {
    /**
     * A missing money section gives a null balance and promotion flag, and a missing linked
     * account gives an empty list instead of null.
     */
    private fun MyAccountRaw.toEntity(): MusinsaMoneyEntity =
        MusinsaMoneyEntity(
            maxAccumulateRate = benefit.maxAccumulateRate,
            firstAccumulateRate = benefit.firstPaymentAccumulateRate,
            musinsaMoney = musinsaMoney?.balance,
            levelName = user.levelName,
            isFirstPaymentPromotionAvailable = musinsaMoney?.isFirstPaymentPromotionAvailable,
            linkedAccounts = linkedAccount?.representativeAccounts.orEmpty()
        )

    private fun MusinsaMoneyGetSessionRaw.toSessionUrl(): String =
        sessionUrl

    /**
     * The value from getCartCount on the user session store is passed as the getMyAccount
     * argument, and the lambda given to resolve maps the raw response to the entity.
     */
    override suspend fun fetchMusinsaMoney(): Result<MusinsaMoneyEntity> =
        musinsaMoneyService.getMyAccount(userRepository.getCartCount())
            .resolve { raw ->
                raw.toEntity()
            }

    override suspend fun fetchMoneyText(): Result<String> {
        // Reads the back-button, error-page and disconnect action URLs from WebConfig on every
        // call.
        val request = MusinsaMoneyGetSessionRequest(
            userCustomAction = MusinsaMoneyGetSessionRequest.UserCustomAction(
                moneyMainBackButtonActionUrl = WebConfig.getMoneyCloseUrl(),
                errorPageActionUrl = WebConfig.getMoneyErrorUrl(),
                disconnectActionUrl = WebConfig.getMoneyDisconnectUrl()
            )
        )
        return musinsaMoneyPaymentService.requestSession(request)
            .resolve { raw ->
                raw.toSessionUrl()
            }
    }
}
