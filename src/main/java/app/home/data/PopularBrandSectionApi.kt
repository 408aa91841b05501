/*
 * Suspending fetch of a popular brand section by a type string, wrapped in Result.
 */
package app.home.data

import com.tormevio.app29cm.domain.entity.brand.PopularBrandSectionEntity

interface PopularBrandSectionApi {
    suspend fun getPopularBrandSection(type: String): Result<PopularBrandSectionEntity>
}
