package productcard

import app.ruler.lambda.LikeState

/**
 * The product a card shows, under the names the home feed's mappers give it: the like state that
 * GetHomeFeedUnifiedList's mappers hand back (RulerProductData, RulerProductV2Data).
 */
typealias ProductCardModel = LikeState
typealias ProductCardUiModel = LikeState
typealias CompactProductCardModel = LikeState
