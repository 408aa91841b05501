package gift.theme

import com.tormevio.app29cm.domain.entity.gift.GiftThemeEntity

/**
 * Suspending fetches of a theme count and a GiftThemeEntity, each wrapped in Result.
 */
interface GiftThemeApi {

    suspend fun fetchGiftThemeCount(): Result<Int>

    suspend fun fetchGiftTheme(): Result<GiftThemeEntity>
}
