package com.tormevio.app29cm.features.like.main.product.filter

/** The category filter the filter sheet hands back and the liked products are fetched with. */
typealias ProductFilter = LikeProductFilterData
