package productrecommend

import product.remote.ProductRemoteSource

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetRecommendProducts(
    private val recommendRepository: ProductRemoteSource,
)
