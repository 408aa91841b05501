/*
 * Exposes the money repository's account fetch as a callable use case.
 */
package com.tormevio.app29cm.domain.usecase.money

import com.tormevio.app29cm.domain.entity.money.MusinsaMoneyEntity
import app.money.repository.MoneyRepository

class GetMusinsaMoneyAccount(
  private val musinsaMoneyRepository: MoneyRepository,
) {
  suspend operator fun invoke(): Result<MusinsaMoneyEntity> {
    // The repository's Result comes back unmapped, so callers handle success and failure
    // themselves.
    return musinsaMoneyRepository.fetchMusinsaMoney()
  }
}
