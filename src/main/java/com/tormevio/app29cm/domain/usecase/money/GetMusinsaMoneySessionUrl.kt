/*
 * Exposes the repository's money text fetch as an internal use case and returns its Result string
 * as is.
 */
package com.tormevio.app29cm.domain.usecase.money

import app.money.repository.MoneyRepository

internal class GetMusinsaMoneySessionUrl(
  private val musinsaMoneyRepository: MoneyRepository,
) {
  suspend operator fun invoke(): Result<String> {
    return musinsaMoneyRepository.fetchMoneyText()
  }
}
