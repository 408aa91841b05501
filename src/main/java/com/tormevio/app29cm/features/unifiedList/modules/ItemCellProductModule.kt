package com.tormevio.app29cm.features.unifiedList.modules

/** The product grid's name for one cell of compact product cards. */
typealias ItemCellProductModule = CompactProductCardModule
