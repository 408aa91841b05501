/*
 * Koin module that builds a new instance of each money use case per request, taking
 * MoneyRepository from the container.
 */
package com.tormevio.app29cm.domain.usecase.money

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

internal val musinsaMoneyUseCaseModule =
  module {
    factoryOf(::GetMusinsaMoneyAccount)
    factoryOf(::GetMusinsaMoneySessionUrl)
  }
