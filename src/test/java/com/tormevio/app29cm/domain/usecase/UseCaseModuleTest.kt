/*
 * Before each test, Koin is started through startStandInKoin with backendModule and useCaseModule.
 * Each test resolves a use case or API from that graph and runs it under runBlocking against the
 * data in BackendStandIn.store. Assertions read either the returned values or what the calls left
 * behind, in the store or in local state such as HeartManager and UserSessionStore. After each
 * test, Koin is stopped and ServerEnvConfig.localServerUrl is reset to null, so the next test
 * builds a new graph.
 */
package com.tormevio.app29cm.domain.usecase

import app.favorite.FavoriteApi
import app.user.data.UserSessionStore
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.backend.backendModule
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.domain.usecase.category.FetchTotalCategoryUseCase
import com.tormevio.app29cm.domain.usecase.home.best.GetBestFacetAgeRange
import com.tormevio.app29cm.domain.usecase.heart.FetchAndSyncLikes
import com.tormevio.app29cm.domain.usecase.moloco.GetNewMolocoAuctionProducts
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.user.GetSplashUserHasHistoryProductProperty
import com.tormevio.app29cm.domain.usecase.user.GetUserHasCiProperty
import com.tormevio.app29cm.domain.usecase.user.history.AddUserHistory
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllUserHistory
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Jobs of useCaseModule and backendModule, through the app's Koin graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UseCaseModuleTest {
    /**
     * This is assigned in start before every test; a test reading it without start would throw.
     */
    private lateinit var koin: Koin

    @Before
    fun start() {
        koin = startStandInKoin(backendModule, useCaseModule)
    }

    @After
    fun stop() {
        stopKoin()
        // It is cleared so a server address from this test does not carry into later tests in the
        // same JVM.
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun totalCategoryKeepsTheChosenLargeCategoryWithItsMediumAndSmallOnes() = runBlocking {
        val women = 268100100

        // The use case is called as a function with the large category number and null. It returns
        // a Result, and getOrThrow rethrows a failure so the test fails with the real cause.
        val entity = koin.get<FetchTotalCategoryUseCase>()(women, null).getOrThrow()

        assertEquals(listOf("Women"), entity.largeCategories.map { it.categoryName })
        // Both maps are keyed by the parent category number, and getValue throws on a missing key,
        // which fails the test just like a wrong list would.
        assertEquals(listOf("Tops", "Outerwear", "Accessories"), entity.mediumCategories.getValue(women).map { it.categoryName })
        assertEquals(listOf("Shirts", "Knitwear"), entity.smallCategories.getValue(268103100).map { it.categoryName })
    }

    @Test
    fun sponsoredProductsMatchTheQueryAndTheirClickTrackerIsHit() = runBlocking {
        val products = koin.get<GetNewMolocoAuctionProducts>().execute(
            GetNewMolocoAuctionProducts.Params(
                itemCount = 4, inventoryId = "search_result_page", pageId = "srp", searchQuery = "cotton",
                promotionType = GetNewMolocoAuctionProducts.Params.PromotionType.FIRST_PARTY,
            )
        ).getOrThrow()
        // The products are compared as a set, since their order is not asserted; only two match
        // the query even though itemCount allows four.
        assertEquals(setOf(5003, 5004), products.map { it.info.itemNo }.toSet())

        koin.get<PostMolocoClickTracker>().execute(products.first().clickTracker).getOrThrow()

        // The last entry of the events list is taken as the tracker's request, stored as a JSON
        // object with path and body; this holds only if nothing logs an event after the tracker
        // call.
        val hit = BackendStandIn.store.list("events").map { it.asJsonObject }.last()
        assertEquals("moloco/track/click", hit.get("path").asString)
        assertEquals(products.first().info.itemNo.toString(), hit.get("body").asString)
    }

    @Test
    fun aSponsoredProductSerializesToPassBetweenScreens() = runBlocking {
        val products = koin.get<GetNewMolocoAuctionProducts>().execute(
            GetNewMolocoAuctionProducts.Params(
                itemCount = 1, inventoryId = "search_result_page", pageId = "srp", searchQuery = "cotton",
                promotionType = GetNewMolocoAuctionProducts.Params.PromotionType.FIRST_PARTY,
            )
        ).getOrThrow()
        val info = products.first().info

        // This round-trips the info through Java serialization; writeObject throws
        // NotSerializableException if any field held in it is not Serializable.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(info) }.toByteArray()

        // The read-back copy must equal the original under info's equals, so a field lost in
        // serialization shows as a mismatch.
        assertEquals(info, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }

    @Test
    fun likesSyncedFromTheServerMarkTheProductLiked() = runBlocking {
        koin.get<FavoriteApi>().addFavoriteItem(5002).getOrThrow()
        // Local like state is cleared after the server-side add, so only syncAll can mark 5002 as
        // liked.
        HeartManager.clear()

        val results = koin.get<FetchAndSyncLikes>().syncAll()

        // syncAll returns a collection of Results, and every one must be a success, not just the
        // first.
        assertTrue(results.all { it.isSuccess })
        assertTrue(HeartManager.isLiked(5002))
    }

    @Test
    fun aViewedProductCountsAsRecentHistoryUntilHistoryIsCleared() = runBlocking {
        // This is a lambda so the property is read fresh after each change; the inner runBlocking
        // is needed because the lambda is not a suspend function. The flag comes back as the
        // string true or false.
        val hasHistory = { runBlocking { koin.get<GetSplashUserHasHistoryProductProperty>()().getOrThrow().getString("is_recent_view_items") } }
        // Records a product view, with the item number passed as a string.
        koin.get<AddUserHistory>().execute(UserHistory(HistoryType.PRODUCT, "Wool Crew Knit", "5001"))
        assertEquals("true", hasHistory())

        koin.get<DeleteAllUserHistory>().execute(Unit)
        // The same read now gives false, so the flag follows the stored history rather than a
        // value kept from the first read.
        assertEquals("false", hasHistory())
    }

    @Test
    fun aMemberWhoNeedsNoIdentityCheckHasCi() = runBlocking {
        // The stand-in's member is verified, so the server asks for no identity check.
        assertEquals("true", koin.get<GetUserHasCiProperty>()().getOrThrow().getString("has_ci"))
    }

    @Test
    fun theBestAgeRangeIsTheDecadeOfTheMembersAge() {
        // Born 24 years ago: 25 as the app counts age, so the twenties.
        koin.get<UserSessionStore>().setUserBirthDate((Calendar.getInstance().get(Calendar.YEAR) - 24).toString())

        // The birth date is set as a year string computed from the current year, so the result
        // does not depend on when the test runs. This test calls no suspend functions, so it is
        // not wrapped in runBlocking.
        assertEquals(BestFacetAgeRangeEntity.TWENTIES, koin.get<GetBestFacetAgeRange>().getAgeRange())
    }
}
