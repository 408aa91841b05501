package brand.search

import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity

/** The brands that match a search keyword. */
interface BrandSearchRepository {
    suspend fun getSrpSearchBrand(keyword: String): Result<List<BrandBffEntity>>

    /** Throws what the request failed with. */
    suspend fun searchBrands(keyword: String): List<BrandBffEntity> = getSrpSearchBrand(keyword).getOrThrow()
}
