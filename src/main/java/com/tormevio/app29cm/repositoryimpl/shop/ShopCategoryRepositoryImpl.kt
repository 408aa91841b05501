/*
 * Builds the shop's category list, category banner, liked-brand counts and pinned menu from remote
 * APIs, remote config, experiment flags and a local click-count table. getShopCategories fetches
 * category groups and splits them into women, men and other groups. It expands each category with
 * four fixed sub-items, merges women and men categories of the same name according to the user's
 * gender, then orders the result by stored click counts and two fixed category codes. Each
 * successful load also raises the stored count of the category placed first. The liked-brands
 * calls share a stored timestamp, which updateAndGetLikeBrandsCount overwrites for logged-in
 * users.
 */
package com.tormevio.app29cm.repositoryimpl.shop

import shopapi.CategoryBannerApi
import com.tormevio.app29cm.remote.apihub.category.CategoryGroupApi
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.shop.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.domain.entity.shop.CategoryGenderType
import com.tormevio.app29cm.domain.entity.shop.PinMenuInfo
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.domain.entity.shop.ShopMediumCategoryItem
import com.tormevio.app29cm.local.room.dao.ShopCategoryClickCountDao
import com.tormevio.app29cm.model.response.heart.LikeBrandsCountRaw
import com.tormevio.app29cm.model.response.shop.CategoryGroupResp.CategoryGroup.CategoryGroupDetail
import app.data.entity.ShopCategoryClickCount
import experiment.OptionalUtil
import heart.LikeBrandsCountApi
import pinmenu.ShopPinMenuLikeBrandsProvider
import repository.ShopCategoryRepository
import com.tormevio.app29cm.common.util.ResourceProvider
import user.UserDataProvider

/**
 * Holds no mutable state of its own; all persistence goes through the injected DAO and providers.
 */
class ShopCategoryRepositoryImpl(
    private val categoryGroupApi: CategoryGroupApi,
    private val categoryBannerApi: CategoryBannerApi,
    private val likeBrandsCount: LikeBrandsCountApi,
    private val shopPinMenuLikeBrandsProvider: ShopPinMenuLikeBrandsProvider,
    private val shopCategoryClickCountDao: ShopCategoryClickCountDao,
    private val userDataProvider: UserDataProvider,
    private val resourcesProvider: ResourceProvider,
) : ShopCategoryRepository {
    /**
     * Every step runs inside runCatching, so an API error or an exception from the click-count
     * upsert comes back as a failed Result instead of being thrown.
     */
    override suspend fun getShopCategories(): Result<List<ShopCategoryInfo>> {
        return runCatching {
            val gender = userDataProvider.getGender()
            // The stored gender string is compared with each Gender's query value; any unmatched
            // value becomes UNKNOWN and later takes the women-based branch.
            val parsedGender = when (gender) {
                Gender.WOMAN.query -> Gender.WOMAN
                Gender.MAN.query -> Gender.MAN
                else -> Gender.UNKNOWN
            }
            // The sort key comes from the popularity-sort experiment payload under "sortBy" and is
            // passed straight to the category group request.
            val sortBy = OptionalUtil.getPayloadString(
                AmplitudeExperimentFlag.CATEGORY_LIST_SORT_BY_POPULARITY_ENABLED,
                "sortBy"
            )
            val data = categoryGroupApi.getCategoryGroups(sortBy).data

            // Several groups may carry the women name; their category lists are concatenated in
            // response order before conversion.
            val headerWomen = data.filter { it.name == CategoryGenderType.WOMEN.categoryName }
            val headerWomenCategoryList = ArrayList<CategoryGroupDetail>()
            headerWomen.forEach { group ->
                headerWomenCategoryList.addAll(group.categoryList)
            }
            val womenInfoList = toCategoryInfoList(
                CategoryGenderType.WOMEN.categoryName,
                headerWomenCategoryList
            )

            val headerMen = data.filter { it.name == CategoryGenderType.MEN.categoryName }
            val headerMenCategoryList = ArrayList<CategoryGroupDetail>()
            headerMen.forEach { group ->
                headerMenCategoryList.addAll(group.categoryList)
            }
            val menInfoList = toCategoryInfoList(
                CategoryGenderType.MEN.categoryName,
                headerMenCategoryList
            )

            // For a man, each men category absorbs the women category of the same name; otherwise
            // the women list is the base. The code pair is always ordered women code then men
            // code, with "" when no counterpart exists. The merged subCategory puts the
            // counterpart's items before the base's. Categories found only in the non-base gender
            // are dropped. Example: women [Outer, Dress] and men [Outer, Suit] with unknown gender
            // give [Outer (w, m), Dress (w, "")], and Suit is lost.
            val mappedCategoryList: List<ShopCategoryInfo> = if (parsedGender == Gender.MAN) {
                menInfoList.map {
                    val womenCategoryInfo =
                        womenInfoList.filter { woman -> it.categoryName == woman.categoryName }
                    Triple(
                        first = it.copy(
                            categoryCodePair = Pair(
                                womenCategoryInfo.firstOrNull()?.categoryCode ?: "",
                                it.categoryCode
                            ),
                            subCategory = womenCategoryInfo.flatMap { it.subCategory } + it.subCategory
                        ),
                        second = womenCategoryInfo,
                        third = it,
                    )
                }.map { it.first }
            } else {
                womenInfoList.map {
                    val menCategoryInfo =
                        menInfoList.filter { man -> it.categoryName == man.categoryName }
                    Triple(
                        first = it.copy(
                            categoryCodePair = Pair(
                                it.categoryCode,
                                menCategoryInfo.firstOrNull()?.categoryCode ?: ""
                            ),
                            subCategory = menCategoryInfo.flatMap { it.subCategory } + it.subCategory
                        ),
                        second = menCategoryInfo,
                        third = it,
                    )
                }.map { it.first }
            }

            // Every group whose name is neither the women nor the men name falls into the life
            // list, so an unexpected group name lands here.
            val lifeGroups = data.filter {
                it.name != CategoryGenderType.WOMEN.categoryName
                    && it.name != CategoryGenderType.MEN.categoryName
            }
            val lifeCategoryList = ArrayList<CategoryGroupDetail>()
            lifeGroups.forEach { group ->
                lifeCategoryList.addAll(group.categoryList)
            }
            val lifeInfoList = toCategoryInfoList(
                groupName = CategoryGenderType.LIFE.categoryName,
                categoryList = lifeCategoryList
            )

            // Life categories come before the gender categories. Because the click-count sort is
            // stable, this order decides ties, and it is the final order when personalization is
            // off.
            val fullList = ArrayList(lifeInfoList + mappedCategoryList)
            val result =
                sortedByClickCount(fullList)
                    .toMutableList()
                    .apply {
                        // The first category after sorting is marked selected. On an empty list,
                        // get(0) throws and the error is only printed, leaving the list empty.
                        try {
                            val first = get(0)
                            set(0, first.copy(isSelected = true))
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                    }
                    .toList()
                    .let { moveSpecialCategoryFirst(it) }
            // The count is raised for whatever sits first after the special move, which may differ
            // from the selected category. For example, sorted [A (selected), B, S], where S has a
            // special code, becomes [S, A, B], so S is counted while A stays selected. An empty
            // list makes first() throw, turning the whole call into a failure.
            upsertCategoryClickCount(result.first().categoryName)
            result
        }
    }

    /**
     * Moves the first category whose code matches either of two fixed codes to the front and
     * leaves the rest in order; later matches stay where they are. Example: [A, S, B] becomes [S,
     * A, B].
     */
    private fun moveSpecialCategoryFirst(categoryInfoList: List<ShopCategoryInfo>): List<ShopCategoryInfo> {
        val resultList = ArrayList(categoryInfoList)

        categoryInfoList.forEachIndexed { index, category ->
            if (category.categoryCode == "268100100" || category.categoryCode == "272100100") {
                // Removing by index from the copy is valid here because the method returns right
                // after, before the indices of the copy and the original can diverge.
                resultList.removeAt(index) // index 인덱스에 위치한 아이템 삭제
                resultList.add(0, category) // 첫 번째 위치에 아이템 추가
                return resultList.toList()
            }
        }

        return resultList.toList()
    }

    /**
     * Converts each group detail into a ShopCategoryInfo tagged with groupName. The sub-item list
     * begins with four fixed entries at indices 0 to 3 (show all, for you, best, new). Each
     * carries the parent category code and a localized label, followed by the medium categories in
     * response order. Example: mediums [M1, M2] become [All, ForYou, Best, New, M1, M2]. The
     * inserts must run in this order, since each index assumes the earlier entries are already in
     * place.
     */
    private fun toCategoryInfoList(
        groupName: String,
        categoryList: ArrayList<CategoryGroupDetail>
    ) =
        categoryList.map {
            val categoryName = it.categoryName
            val categoryCode = it.categoryCode.toString()
            val categoryRawName = it.rawCategoryName
            // Medium items reuse their display name as the raw name and get their own code as a
            // string.
            val mediumCategoryList = it.mediumCategoryList.map { medium ->
                ShopMediumCategoryItem.CategoryItem(
                    CategoryContents(
                        categoryName = medium.categoryName,
                        categoryCode = medium.categoryCode.toString(),
                        categoryGroupName = groupName,
                        categoryRawName = medium.categoryName
                    )
                )
            }
                .toMutableList()
                .apply {
                    add(
                        0, ShopMediumCategoryItem.ShowAllItem(
                            CategoryContents(
                                categoryName = resourcesProvider.getString(R.string.shop_category_all).toString(),
                                categoryCode = categoryCode,
                                categoryGroupName = groupName,
                                categoryRawName = resourcesProvider.getString(R.string.shop_category_all).toString()
                            )
                        )
                    )
                }
                .toMutableList()
                .apply {
                    add(
                        1, ShopMediumCategoryItem.ForYouItem(
                            CategoryContents(
                                categoryName = resourcesProvider.getString(R.string.shop_category_for_you)
                                    .toString(),
                                categoryCode = categoryCode,
                                categoryGroupName = groupName,
                                categoryRawName = resourcesProvider.getString(R.string.shop_category_for_you)
                                    .toString()
                            )
                        )
                    )
                }
                .toMutableList()
                .apply {
                    add(
                        2, ShopMediumCategoryItem.ShowBestItem(
                            CategoryContents(
                                categoryName = resourcesProvider.getString(R.string.shop_category_best)
                                    .toString(),
                                categoryCode = categoryCode,
                                categoryGroupName = groupName,
                                categoryRawName = resourcesProvider.getString(R.string.shop_category_best)
                                    .toString()
                            )
                        )
                    )
                }
                .toMutableList()
                .apply {
                    add(
                        3, ShopMediumCategoryItem.ShowNewItem(
                            CategoryContents(
                                categoryName = resourcesProvider.getString(R.string.shop_category_new)
                                    .toString(),
                                categoryCode = categoryCode,
                                categoryGroupName = groupName,
                                categoryRawName = resourcesProvider.getString(R.string.shop_category_new)
                                    .toString()
                            )
                        )
                    )
                }
            ShopCategoryInfo(
                categoryName = categoryName,
                categoryCode = categoryCode,
                categoryRawName = categoryRawName,
                categoryGroupName = groupName,
                subCategory = mediumCategoryList
            )
        }

    /**
     * Returns null when the response has no entry or its main banner list is empty. Otherwise only
     * the first main banner is used, and its first image supplies the image name. With an empty
     * image list, imageList[0] throws out of this method.
     */
    override suspend fun getShopCategoryBanner(categoryCode: String) =
        categoryBannerApi.getCategoryBanner(categoryCode).data
            .firstOrNull()
            ?.let {
                if (it.categoryMainHomeBanner.mainBanner.isEmpty()) null
                else {
                    it.categoryMainHomeBanner.mainBanner[0]
                        .run {
                            CategoryBannerInfo(
                                categoryHomeBannerNo = categoryHomeBannerNo,
                                bannerImage = imageList[0].fileUploadName,
                                mainTitle = mainTitle,
                                subTitle = subTitle,
                                linkModel = LinkModel().also { linkModel ->
                                    linkModel.linkType = linkType
                                    linkModel.linkValue = linkValue
                                }
                            )
                        }
                }
            }

    /**
     * When the personalization flag is off, the list is returned in its given order with click
     * counts untouched.
     */
    private suspend fun sortedByClickCount(categoryList: ArrayList<ShopCategoryInfo>): List<ShopCategoryInfo> {
        if (!AmplitudeExperimentFlag.SHOP_CATEGORY_CLICK_COUNT_PERSONALIZATION.isApply()) return categoryList

        // A failing DAO read is printed and treated as no stored counts, so every category sorts
        // as zero and keeps its input order.
        val clickCountList = try {
            shopCategoryClickCountDao.getAll()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }

        // Each category's clickCount is overwritten in place, so the caller's objects carry the
        // counts afterwards; names missing from the table get 0.
        categoryList.forEach { category ->
            val clickCount = clickCountList?.find { it.categoryName == category.categoryName }?.clickCount ?: 0
            category.clickCount = clickCount
        }

        // Highest count comes first, and equal counts keep input order. Example: counts A=0, B=3,
        // C=3 give [B, C, A].
        return categoryList.sortedByDescending { it.clickCount }
    }

    /**
     * Counts are keyed by category name. A missing row starts from 0, so the first call stores 1.
     * The read and the write are separate DAO calls.
     */
    override suspend fun upsertCategoryClickCount(categoryName: String) {
        if (AmplitudeExperimentFlag.SHOP_CATEGORY_CLICK_COUNT_PERSONALIZATION.isApply().not()) return

        val shopCategoryClickCount =
            shopCategoryClickCountDao.findByCategoryName(categoryName) ?: ShopCategoryClickCount(categoryName, 0)

        shopCategoryClickCountDao.upsert(
            shopCategoryClickCount.copy(clickCount = shopCategoryClickCount.clickCount + 1)
        )
    }

    /**
     * A null response body yields 0.
     */
    override suspend fun getLikeBrandsCount(): Int {
        val likeBrandsCount = fetchLikeBrandsCountRaw()
        return likeBrandsCount?.count ?: 0
    }

    /**
     * The count is fetched with the previously stored timestamp before the new one is saved, so
     * the saved value only affects later calls.
     */
    override suspend fun updateAndGetLikeBrandsCount(): Int {
        val likeBrandsCount = fetchLikeBrandsCountRaw()
        if (userDataProvider.isLoggedIn()) {
            // A null response saves Long.MIN_VALUE; logged-out users never change the stored
            // timestamp.
            val maxVisibleBeginTimestamp = likeBrandsCount?.maxVisibleBeginTimestamp ?: Long.MIN_VALUE
            shopPinMenuLikeBrandsProvider.saveMaxVisibleBeginTimestamp(maxVisibleBeginTimestamp)
        }
        return likeBrandsCount?.count ?: 0
    }

    override suspend fun getPinMenuList(): List<PinMenuInfo> {
        return fetchPinMenuList()
    }

    /**
     * Builds the pinned menu from three comma-separated remote-config strings matched by index,
     * with as many base entries as the image list has items. A shorter name or deeplink list
     * throws IndexOutOfBoundsException, which the catch turns into an empty menu. Two experiments
     * may then change or extend the entries.
     */
    private suspend fun fetchPinMenuList(): List<PinMenuInfo> {
        val imageList =
            RemoteConfig.SHOP_CATEGORY_MENU_IMAGES.value.toString().split(",")
        val nameList =
            RemoteConfig.SHOP_CATEGORY_MENU_NAMES.value.toString().split(",")
        val deeplinkList =
            RemoteConfig.SHOP_CATEGORY_MENU_DEEPLINKS.value.toString().split(",")

        return buildList {
            try {
                for (i in imageList.indices) {
                    add(
                        PinMenuInfo(
                            image = imageList[i],
                            title = nameList[i],
                            deeplink = deeplinkList[i]
                        )
                    )
                }


                // When this payload exists and its experimentGroup value is not blank, the first
                // entry titled with the fixed string is removed. The experiment's own entry goes
                // in at index 0 only if its name, image URL and deeplink are all non-blank.
                OptionalUtil.getPayload(AmplitudeExperimentFlag.AOS_LIKED_BRANDS_MENU_ENABLED)?.let { exp ->
                    val isTestGroup = exp.optString("experimentGroup").isNullOrBlank()

                    if (isTestGroup.not()) {
                        this@buildList.firstOrNull { it.title == "선물하기" }?.let { this@buildList.remove(it) }
                    }

                    val (testMenuName,
                        testMenuImage,
                        testMenuDeeplink) = listOf(
                        exp.optString("menuName"),
                        exp.optString("menuImageURL"),
                        exp.optString("menuDeeplink"),
                    )

                    val isOptionalMenuEnabled = listOf(testMenuName, testMenuImage, testMenuDeeplink).all { it.isNullOrBlank().not() }
                    if (isOptionalMenuEnabled) {
                        // The liked-brands count is only requested when the new-product-count flag
                        // applies; otherwise the entry carries a null count.
                        val likedBrandsCount: Int? =
                            if (AmplitudeExperimentFlag.LIKED_BRANDS_NEW_PRODUCT_COUNT_ENABLED.isApply()) {
                                val likeBrandsCount = fetchLikeBrandsCountRaw()
                                likeBrandsCount?.count
                            } else null

                        add(
                            0, PinMenuInfo(
                            image = testMenuImage,
                            title = testMenuName,
                            deeplink = testMenuDeeplink,
                            count = likedBrandsCount
                        )
                        )
                    }
                }

                // Runs after the liked-brands entry is added, so its position counts that entry.
                // Position is 1-based, and values below 1 skip the entry. Example: base [A, B, C]
                // with liked entry L gives [L, A, B, C], and position 2 then yields [L, S, A, B,
                // C]. A position beyond size + 1 makes add throw, and the whole menu becomes
                // empty.
                OptionalUtil.getPayload(AmplitudeExperimentFlag.AOS_SEARCH_BOTTOM_GNB)?.let { exp ->
                    val (testMenuName,
                        testMenuImage,
                        testMenuDeeplink) = listOf(
                        exp.optString("menuName"),
                        exp.optString("menuImageURL"),
                        exp.optString("menuDeeplink"),
                    )
                    val testMenuPosition = exp.optInt("position")

                    if (testMenuPosition >= 1) {
                        val isOptionalMenuEnabled = listOf(testMenuName, testMenuImage, testMenuDeeplink).all { it.isNullOrBlank().not() }

                        if (isOptionalMenuEnabled) {
                            add(
                                testMenuPosition - 1, // 포지션값이 1부터 시작
                                PinMenuInfo(
                                image = testMenuImage,
                                title = testMenuName,
                                deeplink = testMenuDeeplink
                            )
                            )
                        }
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                // The return exits fetchPinMenuList itself, since buildList is inline, so every
                // entry added so far is discarded.
                e.printStackTrace()
                return emptyList()
            }
        }
    }

    /**
     * Passes the stored timestamp to the API and returns the response data, which may be null.
     */
    private suspend fun fetchLikeBrandsCountRaw(): LikeBrandsCountRaw? {
        return likeBrandsCount.getLikeBrandsCount(shopPinMenuLikeBrandsProvider.getMaxVisibleBeginTimestamp()).data
    }
}
