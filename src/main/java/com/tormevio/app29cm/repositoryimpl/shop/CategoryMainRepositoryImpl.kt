package com.tormevio.app29cm.repositoryimpl.shop

import app.categorymain.api.CategoryMainApi
import app.shop.likedbrands.TimestampStore
import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.domain.entity.categorymain.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.categorymain.CategoryContents
import com.tormevio.app29cm.domain.entity.categorymain.CategoryGenderType
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainInfo
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import com.tormevio.app29cm.domain.entity.categorymain.PinMenuEntity
import com.tormevio.app29cm.domain.entity.categorymain.ShopMediumCategoryItem
import com.tormevio.app29cm.domain.entity.link.Link
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.model.response.category.PinMenuContainerRaw
import com.tormevio.app29cm.model.response.heart.LikeBrandsCountRaw
import com.tormevio.app29cm.model.response.shop.CategoryGroupResp
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMainMenuRaw
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMainMenuRawV2
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMenu
import com.tormevio.app29cm.repositoryimpl.ResourceIds
import com.tormevio.app29cm.repositoryimpl.category.toCategoryBff
import com.tormevio.app29cm.repositoryimpl.resolveApiErrorAndMap
import com.tormevio.app29cm.repositoryimpl.resolveResult
import heart.api.LikeBrandsCountService
import shopapi.CategoryBannerApi
import com.tormevio.app29cm.remote.apihub.category.CategoryGroupApi
import menu.CategoryMenuApi
import mapper.CategoryBannerInfoMapper
import pinmenu.mapper.PinMenuEntityMapper

class CategoryMainRepositoryImpl(
    private val categoryMenuService: CategoryMenuApi,
    private val categoryGroupApi: CategoryGroupApi,
    private val categoryBannerApi: CategoryBannerApi,
    private val likeBrandsCount: LikeBrandsCountService,
    private val shopPinMenuLikeBrandsProvider: TimestampStore,
    private val userDataProvider: UserInfoStore,
    private val resourcesProvider: ResourceProvider,
    private val pinMenuEntityMapper: PinMenuEntityMapper
): CategoryMainApi {
    /**
     * Categories with these codes are moved to the front by moveFeaturedToTop.
     */
    companion object {
        const val TRAVEL_CATEGORY_CODE = "272100100"
        const val BEAUTY_CATEGORY_CODE = "268100100"
    }

    /**
     * Menu sets with no gender filter sharing their key are dropped, and only the first matching
     * filter is used. If two sets map to equal filters, toMap keeps the later one.
     */
    private fun buildMenu(data: CategoryMainMenuRaw): CategoryMainMenu = CategoryMainMenu(
        data.menuSectionsSets.mapNotNull { menuSectionsSet ->
            val genderFilter = data.genderFilters.firstOrNull {
                it.menuSectionsSetKey == menuSectionsSet.menuSectionsSetKey
            }?.toMenuGenderFilter() ?: return@mapNotNull null
            genderFilter to menuSectionsSet.toCategorySections()
        }.toMap()
    )

    private fun buildMenuV2(data: CategoryMainMenuRawV2): CategoryMainMenuV2 = CategoryMainMenuV2(
        data.menuSectionsSets.mapNotNull { menuSectionsSet ->
            val genderFilter = data.genderFilters.firstOrNull {
                it.menuSectionsSetKey == menuSectionsSet.menuSectionsSetKey
            }?.toMenuV2GenderFilter() ?: return@mapNotNull null
            genderFilter to menuSectionsSet.toCategorySectionsV2()
        }.toMap()
    )

    private fun flattenCategories(categoryMenus: List<CategoryMenu>) = categoryMenus.flatMap {
        it.categoryList.categoryMenuToShopCategoryInfo(
            when (it.name.isGenderGroup()) {
                true -> it.name
                false -> CategoryGenderType.LIFE.categoryName
            }
        )
    }

    private fun String.isGenderGroup() =
        this == CategoryGenderType.WOMEN.categoryName || this == CategoryGenderType.MEN.categoryName

    // Moves the first featured category to the front of the list.
    private fun moveFeaturedToTop(list: List<CategoryMainInfo>): List<CategoryMainInfo> {
        val mutableList = list.toMutableList()
        // Iterates the original list while editing the copy. Returning on the first match keeps
        // the index valid and moves only one category. For example, [A, B, beauty, travel] becomes
        // [beauty, A, B, travel].
        list.forEachIndexed { index, info ->
            if (info.categoryCode == BEAUTY_CATEGORY_CODE || info.categoryCode == TRAVEL_CATEGORY_CODE) {
                mutableList.removeAt(index)
                mutableList.add(0, info)
                return mutableList.toList()
            }
        }

        return mutableList.toList()
    }

    private fun markFirstAsSelected(list: List<CategoryMainInfo>): MutableList<CategoryMainInfo> {
        return list.toMutableList().apply {
            // An empty list makes this[0] throw. The exception is caught and the empty list is
            // returned unchanged.
            try {
                this[0] = this[0].copy(
                    isSelected = true
                )
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    // Merges same-named categories of the women and men groups, the user's gender first.
    private fun groupByGender(list: List<CategoryMainInfo>): List<CategoryMainInfo> {
        // Any stored gender other than the woman or man query value counts as unknown and is
        // ordered like woman.
        val gender = when (userDataProvider.getUserGender()) {
            Gender.WOMAN.query -> Gender.WOMAN
            Gender.MAN.query -> Gender.MAN
            else -> Gender.UNKNOWN
        }

        val women = list.filter { it.groupName == CategoryGenderType.WOMEN.categoryName }
        val man = list.filter { it.groupName == CategoryGenderType.MEN.categoryName }
        val (firstGroup, secondGroup) = when (gender) {
            Gender.MAN -> man to women
            else -> women to man
        }

        // Only the first group's categories survive. A second-group category is kept only by
        // merging into a first-group entry with the same name, and one with no such partner is
        // dropped.
        val mappedGroups = firstGroup.map { first ->
            val second = secondGroup.filter {
                first.categoryName == it.categoryName
            }

            // Only the first same-named match supplies the paired code and raw name, but every
            // match contributes its subcategories below.
            val secondGroupInfo = second.firstOrNull()

            val secondCode = secondGroupInfo?.categoryCode.orEmpty()
            val secondRawName = secondGroupInfo?.categoryRawName.orEmpty()

            // Both pairs are always ordered (women, men), whatever the user's gender. A side with
            // no match holds an empty string.
            val (newCode, newName) = when (gender) {
                Gender.MAN -> {
                    Pair(secondCode, first.categoryCode) to
                            Pair(secondRawName, first.categoryRawName)
                }
                else -> {
                    Pair(first.categoryCode, secondCode) to
                            Pair(first.categoryRawName, secondRawName)
                }
            }

            first.copy(
                categoryCodePair = newCode,
                categoryRawNamePair = newName,
                subCategory = first.subCategory + second.flatMap { it.subCategory }
            )
        }

        // Merged gender categories come before the non-gender ones, and the first entry of the
        // combined list is marked selected.
        return markFirstAsSelected(mappedGroups + list.filter { !it.groupName.isGenderGroup() })
    }

    override suspend fun fetchMainMenuV2(): Result<CategoryMainMenuV2> =
        categoryMenuService.getCategoryMain().resolveApiErrorAndMap {
            buildMenuV2(it)
        }

    override suspend fun fetchMainMenuCount(): Result<Int> {
        // The fetch runs before the new timestamp is stored, so this call still counts against the
        // previous timestamp.
        val likeBrands = fetchLikeBrandsCountRaw()
        // The timestamp is stored only for a verified user after a successful fetch. A null
        // payload stores Long.MIN_VALUE.
        if (userDataProvider.isVerified() && likeBrands.isSuccess) {
            shopPinMenuLikeBrandsProvider.timestamp =
                likeBrands.getOrNull()?.maxVisibleBeginTimestamp ?: Long.MIN_VALUE
        }

        // A null payload counts as 0. A failed fetch stays a failure.
        return likeBrands.map { it?.count ?: 0 }
    }

    override suspend fun fetchMainMenuVersion(): Result<Int> {
        return fetchLikeBrandsCountRaw().map { it?.count ?: 0 }
    }

    override suspend fun fetchMainMenu(): Result<CategoryMainMenu> =
        categoryMenuService.getDisplayForYouCategoryMain().resolveApiErrorAndMap {
            buildMenu(it)
        }

    /**
     * Exceptions from the API call and the flattening are captured into the Result, so
     * groupByGender runs only on success.
     */
    override suspend fun fetchMainInfoList(): Result<List<CategoryMainInfo>> = runCatching {
        val sortBy = getOptPayloadString(
            flag = AmplitudeExperimentFlag.CATEGORY_LIST_SORT_BY_POPULARITY_ENABLED,
            payloadKey = "sortBy"
        )
        categoryGroupApi.getCategoryGroups(sortBy).data.flatMap {
            it.categoryList.toCategoryInfos(
                when (it.name.isGenderGroup()) {
                    true -> it.name
                    false -> CategoryGenderType.LIFE.categoryName
                }
            )
        }.let {
            // groupByGender keeps the order of the first gender group and of the non-gender tail.
            // The moved category therefore leads only its own part of the final list.
            moveFeaturedToTop(it)
        }
    }.resolveResult().map {
        groupByGender(it)
    }

    override suspend fun fetchBannerInfo(categoryCode: String): CategoryBannerInfo? =
        categoryBannerApi.getCategoryBanner(categoryCode).data.firstOrNull()?.let {
            // Only the first banner entry is examined. An entry with no main banner yields null
            // from the whole function.
            if (it.categoryMainHomeBanner.mainBanner.isEmpty()) return null
            CategoryBannerInfoMapper().map(it)
        }

    override suspend fun fetchPinMenus(): List<PinMenuEntity> {
        return try {
            // A missing or unparseable pin menu payload gives an empty base list rather than
            // failing the call.
            val pinMenuData = try {
                AmplitudeExperimentFlag.CATEGORY_MAIN_PIN_MENU.payload
                    ?.toString()
                    ?.let { json ->
                        Gson().fromJson(json, PinMenuContainerRaw::class.java)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
                ?.data
                .orEmpty()

            val pinMenuList = pinMenuData
                .map(pinMenuEntityMapper::map)
                .toMutableList()

            val json = getPayloadJson(AmplitudeExperimentFlag.AOS_LIKED_BRANDS_MENU_ENABLED)
            // Without the liked brands payload, only the experiment's pin menus are returned.
            if (json == null) return pinMenuList.toList()

            val menuName = json.optString("menuName")
            val menuImageUrl = json.optString("menuImageURL")
            val menuDeeplink = json.optString("menuDeeplink")

            // The liked brands menu is only added when all of its fields are set.
            if (listOf(menuName, menuImageUrl, menuDeeplink).any { it.isNullOrBlank() })
                return pinMenuList.toList()

            // With the count flag off, the liked brands entry is added without a count and no
            // network call is made.
            if (!AmplitudeExperimentFlag.LIKED_BRANDS_NEW_PRODUCT_COUNT_ENABLED.isApply()) {
                pinMenuList.add(
                    index = 0,
                    element = PinMenuEntity(
                        title = menuName,
                        deepLink = menuDeeplink,
                        imageUrl = menuImageUrl,
                        badgeCount = null
                    )
                )

                return pinMenuList.toList()
            }

            // A failed fetch or null payload leaves the count null, but the entry is still added.
            val price = fetchLikeBrandsCountRaw().getOrNull()?.count
            // The liked brands entry always goes first, ahead of the experiment's pin menus.
            pinMenuList.add(
                index = 0,
                element = PinMenuEntity(
                    title = menuName,
                    deepLink = menuDeeplink,
                    imageUrl = menuImageUrl,
                    badgeCount = price
                )
            )

            pinMenuList.toList()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun fetchMainInfoResults(): Result<List<CategoryMainInfo>> =
        categoryMenuService.getCategoryMenus(
            experimentKey = with(AmplitudeExperimentFlag.EXP_BEAUTY_BOOST) {
                // With the experiment off, null is sent as the experiment key.
                if (this.isApply()) {
                    getOptPayloadString(this, "experimentKey")
                } else null
            }
        ).resolveApiErrorAndMap {
            flattenCategories(it)
        }.map {
            groupByGender(it)
        }

    private fun addShowAllItem(list: List<ShopMediumCategoryItem>, mediumCategoryCode: String, categoryCode: String = "") = list.toMutableList().apply {
            // Display and backend names come from the same resource string, so they are always
            // equal. The same holds for the other added items.
            val displayName = resourcesProvider.getString(ResourceIds.StringIds3.showAll).toString()
            val backendName = resourcesProvider.getString(ResourceIds.StringIds3.showAll).toString()

            add(0, ShopMediumCategoryItem.ShowAllItem(
                CategoryContents(
                    displayName = displayName,
                    categoryCode = mediumCategoryCode,
                    categoryGroupName = categoryCode,
                    backendName = backendName
                )
            ))
        }

    private fun addShowBestItem(list: List<ShopMediumCategoryItem>, mediumCategoryCode: String, categoryCode: String = "") = list.toMutableList().apply {
        val displayName = resourcesProvider.getString(ResourceIds.StringIds3.showBest).toString()
        val backendName = resourcesProvider.getString(ResourceIds.StringIds3.showBest).toString()
        add(2, ShopMediumCategoryItem.ShowBestItem(
            CategoryContents(
                displayName = displayName,
                categoryCode = mediumCategoryCode,
                categoryGroupName = categoryCode,
                backendName = backendName
            )
        ))
    }

    private fun addForYouItem(list: List<ShopMediumCategoryItem>, mediumCategoryCode: String, categoryCode: String = "") = list.toMutableList().apply {
        val displayName = resourcesProvider.getString(ResourceIds.StringIds3.forYou).toString()
        val backendName = resourcesProvider.getString(ResourceIds.StringIds3.forYou).toString()
        add(1, ShopMediumCategoryItem.ForYouItem(
            CategoryContents(
                displayName = displayName,
                categoryCode = mediumCategoryCode,
                categoryGroupName = categoryCode,
                backendName = backendName
            )
        ))
    }

    private fun addShowNewItem(list: List<ShopMediumCategoryItem>, mediumCategoryCode: String, categoryCode: String = "") = list.toMutableList().apply {
        val displayName = resourcesProvider.getString(ResourceIds.StringIds3.showNew).toString()
        val backendName = resourcesProvider.getString(ResourceIds.StringIds3.showNew).toString()
        add(3, ShopMediumCategoryItem.ShowNewItem(
            CategoryContents(
                displayName = displayName,
                categoryCode = mediumCategoryCode,
                categoryGroupName = categoryCode,
                backendName = backendName
            )
        ))
    }

    /**
     * Both toMediumCategoryItems overloads extend List and erase to the same JVM signature. This
     * name keeps them apart.
     */
    @JvmName("categoryMenuToCategoryItem")
    private fun List<CategoryMenu.Category.MediumCategory>.toMediumCategoryItems(originCategoryCode: String = "") = map {
        ShopMediumCategoryItem.CategoryItem(
            CategoryContents(
                displayName = it.categoryName,
                categoryCode = it.categoryCode.toString(),
                categoryGroupName = originCategoryCode,
                backendName = it.categoryName
            )
        )
    }

    private fun List<CategoryGroupResp.CategoryGroup.CategoryGroupDetail.MediumCategoryDetail>.toMediumCategoryItems(originCategoryCode: String = "") = map {
        ShopMediumCategoryItem.CategoryItem(
            CategoryContents(
                displayName = it.categoryName,
                categoryCode = it.categoryCode.toString(),
                categoryGroupName = originCategoryCode,
                backendName = it.categoryName
            )
        )
    }

    private fun CategoryMainMenuRaw.GenderFilter.toMenuGenderFilter() =
        CategoryMainMenu.GenderFilter(
            text = text,
            gender = gender,
            selected = selected
        )

    private fun CategoryMainMenuRawV2.GenderFilter.toMenuV2GenderFilter(): CategoryMainMenuV2.GenderFilter {
        return CategoryMainMenuV2.GenderFilter(
            stringText = this.text,
            gender = this.gender,
            isSelected = this.selected
        )
    }

    private fun CategoryMainMenuRaw.MenuSectionsSet.toCategorySections() = sections.map {
        CategoryMainMenu.CategorySection(
            sectionName = it.sectionName,
            sectionTitle = it.sectionTitle,
            sectionCategory = it.sectionCategory.toCategoryBff(),
            categories = it.categories.map { category ->
                category.toCategoryBff()
            }
        )
    }

    private fun CategoryMainMenuRawV2.MenuSectionsSet.toCategorySectionsV2(): List<CategoryMainMenuV2.CategorySectionV2> {
        return this.sections.map { section ->
            CategoryMainMenuV2.CategorySectionV2(
                name = section.name,
                title = section.title,
                link = section.link?.let {
                    Link(
                        appLink = it.appLink,
                        webLink = it.webLink
                    )
                },
                menus = section.menus.map { menu ->
                    CategoryMainMenuV2.CategorySectionV2.Menu(
                        title = menu.title,
                        thumbnailImageUrl = menu.thumbnailImageUrl,
                        link = Link(
                            appLink = menu.link.appLink,
                            webLink = menu.link.webLink
                        ),
                        menuType = menu.menuType,
                        event = menu.event?.let { event ->
                            CategoryMainMenuV2.CategorySectionV2.Menu.MenuEvent(
                                eventProperties = event.eventProperties?.let { eventProperties ->
                                    CategoryMainMenuV2.CategorySectionV2.Menu.MenuEvent.EventProperty(
                                        categoryCode = eventProperties.categoryCode,
                                        categoryName = eventProperties.categoryName,
                                        categoryLevel = eventProperties.categoryDepth,
                                        sectionName = eventProperties.sectionName,
                                        sectionType = eventProperties.sectionType,
                                        pageName = eventProperties.pageName,
                                        menuType = eventProperties.menuType,
                                        menuName = eventProperties.contentTitle
                                    )
                                }
                            )
                        }
                    )
                },
                sectionType = section.sectionType,
                event = section.event?.let { event ->
                    CategoryMainMenuV2.CategorySectionV2.SectionEvent(
                        eventProperties = event.eventProperties?.let { eventProperties ->
                            CategoryMainMenuV2.CategorySectionV2.SectionEvent.EventProperty(
                                categoryCode = eventProperties.categoryCode,
                                categoryName = eventProperties.categoryName,
                                categoryLevel = eventProperties.categoryDepth,
                                pageName = eventProperties.pageName,
                                sectionName = eventProperties.sectionName,
                                sectionType = eventProperties.sectionType,
                                menuType = eventProperties.menuType
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * The four extra items are inserted at 0, 1, 2 and 3 in this order. Each index is valid
     * because the list grows by one per step, even with no medium categories. For example, [M1,
     * M2] becomes [ShowAll, ForYou, ShowBest, ShowNew, M1, M2]. Reordering the chain can throw on
     * short lists.
     */
    private fun List<CategoryGroupResp.CategoryGroup.CategoryGroupDetail>.toCategoryInfos(groupName: String = "") = map {
        CategoryMainInfo(
            categoryName = it.categoryName,
            categoryCode = it.categoryCode.toString(),
            categoryRawName = it.rawCategoryName,
            groupName = groupName,
            subCategory = it.mediumCategoryList.toMediumCategoryItems(groupName)
                .let { originCategoryList ->
                    addShowAllItem(originCategoryList, it.categoryCode.toString(), groupName)}
                    .let { originCategoryList ->
                        addForYouItem(originCategoryList, it.categoryCode.toString(), groupName)}
                    .let { originCategoryList ->
                        addShowBestItem(originCategoryList, it.categoryCode.toString(), groupName)}
                    .let { originCategoryList ->
                        addShowNewItem(originCategoryList, it.categoryCode.toString(), groupName)}
        )
    }

    /**
     * Same extra-item chain as toCategoryInfos, so insertion order matters here too.
     */
    @JvmName("categoryMenuToShopCategoryInfo")
    private fun List<CategoryMenu.Category>.categoryMenuToShopCategoryInfo(groupName: String = "") = map {
        CategoryMainInfo(
            categoryName = it.categoryName,
            categoryCode = it.categoryCode.toString(),
            categoryRawName = it.rawCategoryName,
            groupName = groupName,
            subCategory = it.mediumCategoryList.toMediumCategoryItems(groupName).let { originCategoryList ->
                addShowAllItem(originCategoryList, it.categoryCode.toString(), groupName)}
                .let { originCategoryList ->
                    addForYouItem(originCategoryList, it.categoryCode.toString(), groupName)}
                .let { originCategoryList ->
                    addShowBestItem(originCategoryList, it.categoryCode.toString(), groupName)}
                .let { originCategoryList ->
                    addShowNewItem(originCategoryList, it.categoryCode.toString(), groupName)}
        )
    }

    private suspend fun fetchLikeBrandsCountRaw(): Result<LikeBrandsCountRaw?> {
        // The count is requested relative to the stored timestamp, so results change once
        // updateAndGetLikeBrandsCount stores a newer one.
        val timestamp = shopPinMenuLikeBrandsProvider.timestamp
        return likeBrandsCount.getLikeBrandsCount(timestamp = timestamp).map {
            it.data
        }
    }
}
