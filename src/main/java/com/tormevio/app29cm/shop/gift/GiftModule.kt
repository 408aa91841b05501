package com.tormevio.app29cm.shop.gift

import com.google.gson.internal.b

// Koin module built from the gift definitions
val giftModule = b.k(GiftModuleDefinition)
