package brandrecommend

import app.brand.search.BrandSearchService

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetRecommendBrands(
    private val brandRepository: BrandSearchService,
)
