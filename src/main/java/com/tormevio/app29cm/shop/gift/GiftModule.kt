package com.tormevio.app29cm.shop.gift

import org.koin.dsl.module

// Koin module built from the gift definitions
val giftModule = module(moduleDeclaration = GiftModuleDefinition)
