/*
 * Builds a CategoryMainRepositoryImpl for a Koin definition by resolving eight collaborators from
 * the given scope and passing them in as named constructor arguments. Each lookup passes a null
 * qualifier and null parameters, so it takes the default binding of its type, and the
 * ParametersHolder handed to invoke is never read.
 */
package com.tormevio.app29cm.repositoryimpl

import app.shop.likedbrands.TimestampStore
import category.CategoryBannerApi
import com.tormevio.app29cm.remote.apihub.category.CategoryGroupApi
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.repositoryimpl.shop.CategoryMainRepositoryImpl
import heart.api.LikeBrandsCountService
import menu.CategoryMenuApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pinmenu.mapper.PinMenuEntityMapper

class CategoryMainRepositoryFactory : Function2<Scope, ParametersHolder, CategoryMainRepositoryImpl> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder
    ): CategoryMainRepositoryImpl {
        // The CategoryMenuApi is held under the generic name resolved and later becomes the
        // categoryMenuApi argument. Koin's get throws if no unqualified definition of this type is
        // registered, which stops construction before any later lookup runs.
        val resolved = `$this$factory`.get<CategoryMenuApi>(
            CategoryMenuApi::class,
            null,
            null
        )

        val categoryGroupApi = `$this$factory`.get<CategoryGroupApi>(CategoryGroupApi::class, null, null)
        val categoryBannerApi = `$this$factory`.get<CategoryBannerApi>(CategoryBannerApi::class, null, null)
        val likeBrandsCountService =
            `$this$factory`.get<LikeBrandsCountService>(LikeBrandsCountService::class, null, null)
        val timestampStore =
            `$this$factory`.get<TimestampStore>(TimestampStore::class, null, null)
        val userInfoStore =
            `$this$factory`.get<UserInfoStore>(UserInfoStore::class, null, null)
        val resourceProvider =
            `$this$factory`.get<ResourceProvider>(ResourceProvider::class, null, null)
        val pinMenuEntityMapper =
            `$this$factory`.get<PinMenuEntityMapper>(PinMenuEntityMapper::class, null, null)

        // Named arguments tie each resolved value to its parameter, so reordering the lookups
        // above would not change which dependency lands where.
        return CategoryMainRepositoryImpl(
            categoryMenuApi = resolved,
            categoryGroupApi = categoryGroupApi,
            categoryBannerApi = categoryBannerApi,
            likeBrandsCountService = likeBrandsCountService,
            timestampStore = timestampStore,
            userInfoStore = userInfoStore,
            resourceProvider = resourceProvider,
            pinMenuEntityMapper = pinMenuEntityMapper
        )
    }
}
