/*
 * Registers data-layer mappers with Koin as factory definitions, so every lookup builds a new
 * mapper instead of sharing one. The top-level module hands its Module to defineDataModule, which
 * registers one Resolve* object per type. Each object implements Koin's definition shape, a
 * function of Scope and ParametersHolder, and passes both to a private create* function. That
 * function calls the constructor and fetches any mapper arguments from the same scope. Because
 * those lookups happen when an instance is requested, not when it is declared, the order of
 * registration does not matter.
 */
package com.tormevio.app29cm.repositoryimpl

import app.torroro.TorroRoEntityMapper
import banner.mapper.HomeBannerRawMapper
import com.tormevio.app29cm.repositoryimpl.category.product.FilterToQueryMapper
import com.tormevio.app29cm.repositoryimpl.like.SelectionCampaignBannerMapper
import feed.mapper.FeedEntityMapper
import feed.mapper.FeedFrontBrandEntityMapper
import feed.mapper.FeedProductEntityMapper
import gift.GiftThemeCategoryEntityMapper
import gift.GiftThemeEntityMapper
import app.home.tab.HomeTabEntityMapper
import app.home.tab.HomeTabEntityTypeMapper
import image.mapper.ImageModelMapper
import mypage.review.MyPageReviewCountMapper
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import pinmenu.mapper.PinMenuEntityMapper
import product.mapper.ProductInfoV4Mapper
import sale.SaleInfoMapper

/**
 * The module lambda runs as soon as this top-level value is initialized, so all definitions are
 * recorded then, but no mapper is built until something asks the scope for one.
 */
val dataMapperModule = module { invokeDefineDataModule(this) }

private fun invokeDefineDataModule(module: Module) { defineDataModule(module) }

/**
 * Each factory call keys its definition by the lambda's return type with no qualifier, so a type's
 * definition is found by class alone, and scope.get calls with a null qualifier match it.
 */
private fun defineDataModule(module: Module) {
    // Home tab
    module.factory(definition = ResolveHomeTabEntityMapper())
    module.factory(definition = ResolveHomeTabEntityTypeMapper())

    // Feed
    module.factory(definition = ResolveFeedEntityMapper())
    module.factory(definition = ResolveFeedProductEntityMapper())
    module.factory(definition = ResolveImageModelMapper())
    module.factory(definition = ResolveSaleInfoMapper())
    module.factory(definition = ResolveFeedFrontBrandEntityMapper())

    // Product
    module.factory(definition = ResolveProductInfoV4Mapper())
    // Koin keys this definition by its return type, FilterToQueryMapper, not by the resolver's
    // class name.
    module.factory(definition = ResolveProductRepository())

    module.factory(definition = ResolveTorroRoEntityMapper())
    module.factory(definition = ResolveHomeBannerRawMapper())

    // Menu
    module.factory(definition = ResolvePinMenuEntityMapper())

    module.factory(definition = ResolveMyPageReviewCountMapper())
    module.factory(definition = ResolveLikeStore())

    // Gift
    module.factory(definition = ResolveGiftThemeEntityMapper())
    module.factory(definition = ResolveGiftThemeCategoryEntityMapper())
}

/**
 * Function2<Scope, ParametersHolder, T> has the same shape as Koin's Definition type, a function
 * with a Scope receiver and a ParametersHolder argument, which is why an instance can be passed to
 * factory(definition = ...).
 */
private class ResolveHomeTabEntityMapper : Function2<Scope, ParametersHolder, HomeTabEntityMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeTabEntityMapper {
        return createCartUseCaseWithRepository(scope, params)
    }
}

private class ResolveHomeTabEntityTypeMapper : Function2<Scope, ParametersHolder, HomeTabEntityTypeMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeTabEntityTypeMapper {
        return createCartRepository(scope, params)
    }
}

private class ResolveFeedEntityMapper : Function2<Scope, ParametersHolder, FeedEntityMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): FeedEntityMapper {
        return createCartUseCase(scope, params)
    }
}

private class ResolveFeedProductEntityMapper : Function2<Scope, ParametersHolder, FeedProductEntityMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): FeedProductEntityMapper {
        return createOrderUseCase(scope, params)
    }
}

private class ResolveImageModelMapper : Function2<Scope, ParametersHolder, ImageModelMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): ImageModelMapper {
        return createPromotionRepository(scope, params)
    }
}

private class ResolveSaleInfoMapper : Function2<Scope, ParametersHolder, SaleInfoMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): SaleInfoMapper {
        return createCategoryRepository(scope, params)
    }
}

private class ResolveFeedFrontBrandEntityMapper : Function2<Scope, ParametersHolder, FeedFrontBrandEntityMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): FeedFrontBrandEntityMapper {
        return createCouponRepository(scope, params)
    }
}

private class ResolveProductInfoV4Mapper : Function2<Scope, ParametersHolder, ProductInfoV4Mapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductInfoV4Mapper {
        return createProductRepository(scope, params)
    }
}

private class ResolveProductRepository : Function2<Scope, ParametersHolder, FilterToQueryMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): FilterToQueryMapper {
        return createCategoryProductRepository(scope, params)
    }
}

private class ResolveTorroRoEntityMapper : Function2<Scope, ParametersHolder, TorroRoEntityMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): TorroRoEntityMapper {
        return createBannerRepository(scope, params)
    }
}

private class ResolveHomeBannerRawMapper : Function2<Scope, ParametersHolder, HomeBannerRawMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeBannerRawMapper {
        return createWishRepository(scope, params)
    }
}

private class ResolvePinMenuEntityMapper : Function2<Scope, ParametersHolder, PinMenuEntityMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): PinMenuEntityMapper {
        return createRecentRepository(scope, params)
    }
}

private class ResolveMyPageReviewCountMapper : Function2<Scope, ParametersHolder, MyPageReviewCountMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): MyPageReviewCountMapper {
        return createLikeRepository(scope, params)
    }
}

private class ResolveLikeStore : Function2<Scope, ParametersHolder, SelectionCampaignBannerMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectionCampaignBannerMapper {
        return createLikeStore(scope, params)
    }
}

private class ResolveGiftThemeEntityMapper : Function2<Scope, ParametersHolder, GiftThemeEntityMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftThemeEntityMapper {
        return createSearchUseCase(scope, params)
    }
}

private class ResolveGiftThemeCategoryEntityMapper : Function2<Scope, ParametersHolder, GiftThemeCategoryEntityMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftThemeCategoryEntityMapper {
        return createSearchRepository(scope, params)
    }
}


/**
 * The HomeTabEntityTypeMapper argument comes from this same scope, so its definition must be
 * loaded before a HomeTabEntityMapper is requested, or scope.get throws.
 */
private fun createCartUseCaseWithRepository(scope: Scope, params: ParametersHolder): HomeTabEntityMapper = HomeTabEntityMapper(scope.get(HomeTabEntityTypeMapper::class, null, null))
private fun createCartRepository(scope: Scope, params: ParametersHolder): HomeTabEntityTypeMapper = HomeTabEntityTypeMapper()
/**
 * The graph is built recursively, with a new instance at each level. One FeedEntityMapper request
 * creates an ImageModelMapper and a FeedProductEntityMapper, and the second of these creates a
 * SaleInfoMapper, another ImageModelMapper and a FeedFrontBrandEntityMapper. That makes six
 * objects in all, including two separate ImageModelMapper instances.
 */
private fun createCartUseCase(scope: Scope, params: ParametersHolder): FeedEntityMapper = FeedEntityMapper(scope.get(ImageModelMapper::class, null, null), scope.get(FeedProductEntityMapper::class, null, null))
private fun createOrderUseCase(scope: Scope, params: ParametersHolder): FeedProductEntityMapper = FeedProductEntityMapper(scope.get(SaleInfoMapper::class, null, null), scope.get(ImageModelMapper::class, null, null), scope.get(FeedFrontBrandEntityMapper::class, null, null))
/**
 * This and the following no-argument constructors are the leaves of the graph: they need nothing
 * from the scope, so they can always be built.
 */
private fun createPromotionRepository(scope: Scope, params: ParametersHolder): ImageModelMapper = ImageModelMapper()
private fun createCategoryRepository(scope: Scope, params: ParametersHolder): SaleInfoMapper = SaleInfoMapper()
private fun createCouponRepository(scope: Scope, params: ParametersHolder): FeedFrontBrandEntityMapper = FeedFrontBrandEntityMapper()
private fun createProductRepository(scope: Scope, params: ParametersHolder): ProductInfoV4Mapper = ProductInfoV4Mapper()
private fun createCategoryProductRepository(scope: Scope, params: ParametersHolder): FilterToQueryMapper = FilterToQueryMapper()
private fun createBannerRepository(scope: Scope, params: ParametersHolder): TorroRoEntityMapper = TorroRoEntityMapper()
private fun createWishRepository(scope: Scope, params: ParametersHolder): HomeBannerRawMapper = HomeBannerRawMapper()
private fun createRecentRepository(scope: Scope, params: ParametersHolder): PinMenuEntityMapper = PinMenuEntityMapper()
private fun createLikeRepository(scope: Scope, params: ParametersHolder): MyPageReviewCountMapper = MyPageReviewCountMapper()
private fun createLikeStore(scope: Scope, params: ParametersHolder): SelectionCampaignBannerMapper = SelectionCampaignBannerMapper()
/**
 * GiftThemeCategoryEntityMapper is resolved here as a new factory instance for each
 * GiftThemeEntityMapper that is built.
 */
private fun createSearchUseCase(scope: Scope, params: ParametersHolder): GiftThemeEntityMapper = GiftThemeEntityMapper(scope.get(GiftThemeCategoryEntityMapper::class, null, null))
private fun createSearchRepository(scope: Scope, params: ParametersHolder): GiftThemeCategoryEntityMapper = GiftThemeCategoryEntityMapper()
