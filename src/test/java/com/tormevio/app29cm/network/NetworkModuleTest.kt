/*
 * Before each test, starts Koin with every network, API, local, mapper and repository module plus
 * appModule. Those modules are pointed at the server BackendStandIn starts on this machine,
 * through ServerEnvConfig.localServerUrl; after each test Koin is stopped and the URL cleared. One
 * test resolves every registered definition, so a missing binding fails. The others call a
 * repository or API through Retrofit and compare the result with BackendStandIn.store or with an
 * expected error.
 */
package com.tormevio.app29cm.network

import androidx.test.core.app.ApplicationProvider
import app.domain.repository.SelectionRepository
import app.home.data.HomeBoostingApi
import app.mypage.review.ReviewCountFetcher
import backend.standin.BackendStandIn
import backend.standin.int
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.util.ContextResourceProvider
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.data.remote.promotion.coupon.request.DownloadCouponRequestBody
import com.tormevio.app29cm.backend.backendModule
import com.tormevio.app29cm.di.appModule
import com.tormevio.app29cm.local.localModule
import com.tormevio.app29cm.model.response.APIError
import com.tormevio.app29cm.repositoryimpl.dataMapperModule
import com.tormevio.app29cm.repositoryimpl.repositoryModule
import couponapi.CouponApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The network modules with the repositories, against the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private lateinit var koin: Koin

    // What commonModule gives the network modules.
    private val common = module {
        // Only the ResourceProvider binding is given, built on the Robolectric application context
        // handed to androidContext in start().
        single<ResourceProvider> { ContextResourceProvider(androidContext()) }
    }

    @Before
    fun start() {
        // The address the local backend answers on is stored before Koin starts, so it is already
        // set when any definition is resolved.
        ServerEnvConfig.localServerUrl = BackendStandIn.start()
        koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(
                backendModule, common, networkModule, apiServiceModule, bottomNavigationApiModule, productApiModule,
                brandApiModule, cartApiModule, orderApiModule, couponApiModule, categoryApiModule,
                searchApiModule, likeApiModule, reviewApiModule, userApiModule, eventApiModule,
                magazineApiModule, recommendationApiModule, sduiApiModule, localModule, dataMapperModule, repositoryModule,
                appModule,
            )
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        // Cleared after Koin stops, so a later test that does not start the backend does not
        // inherit this address.
        ServerEnvConfig.localServerUrl = null
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyApiAndRepositoryResolves() {
        // A definition bound under extra types sits under several registry keys, so distinct()
        // leaves each definition once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Resolving by primary type and qualifier builds each definition; any unresolvable
        // dependency throws and fails the test, while the instances themselves are not checked.
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) }
    }

    @Test
    fun reviewCountComesFromTheServerThroughRetrofit() = runBlocking {
        // getOrThrow rethrows a failed call, so its cause shows instead of a wrong count.
        val count = koin.get<ReviewCountFetcher>().fetchReviewCount().getOrThrow()
        val user = BackendStandIn.store.doc("user")
        assertEquals(user.int("reviewWritable"), count.writableCount)
        assertEquals(user.int("reviewWrote"), count.wroteCount)
    }

    @Test
    fun aSelectionIsCreatedThenFilledAndListedWithTheItem() = runBlocking {
        val selections = koin.get<SelectionRepository>()
        selections.createSelection("Winter picks", false, listOf(5001L)).getOrThrow()
        // The first entry of the listing is taken as the selection just created; its key names it
        // in the update below.
        val created = selections.fetchSelectionNews(0, 10, null).getOrThrow().first()
        // Adds product 5003 to that selection and removes it from none; the result is only checked
        // through the next listing.
        selections.updateProductSelections(5003, listOf(created.key), emptyList())

        // Passing 5003 marks whether that product is in each selection, hence isAddedItem is true;
        // itemCount 2 counts 5001 and 5003.
        val listed = selections.fetchSelectionNews(0, 10, 5003L).getOrThrow().first()
        assertEquals("Winter picks", listed.title)
        assertEquals(2, listed.itemCount)
        assertEquals(true, listed.isAddedItem)
    }

    @Test
    fun boostingGroupsATabsProductsByChildCategory() = runBlocking {
        val boosting = koin.get<HomeBoostingApi>()
        // The !! fails the test if the call succeeds with a null body.
        val forNewBuyers = boosting.getBoostingItems(268100100).getOrThrow()!!
        assertEquals(listOf("Tops", "Outerwear", "Accessories"), forNewBuyers.boostingItem.map { it.text })
        assertEquals(listOf(5003L, 5001L), forNewBuyers.boostingItem[0].items.map { it.id })

        // With its two further arguments set to 1, the new-buyer call returns only the Tops group,
        // with 5001 before 5003 where the grouped call put 5003 first.
        val firstPage = boosting.getNewBuyerItems(268100100, 1, 1).getOrThrow()!!
        assertEquals(listOf("Tops"), firstPage.boostingItem.map { it.text })
        assertEquals(listOf(5001L, 5003L), firstPage.boostingItem[0].items.map { it.id })
    }

    @Test
    fun aServerErrorComesBackAsApiErrorWithItsStatusAndMessage() = runBlocking {
        // The backend has no coupon 999999, so it answers 404, and downloadCoupon gives a failed
        // Result rather than throwing.
        val result = koin.get<CouponApi>().downloadCoupon(DownloadCouponRequestBody(couponId = 999999))
        // A success would give null here, and the cast then fails the test, as it does for any
        // failure that is not an APIError.
        val error = result.exceptionOrNull() as APIError
        assertEquals(404, error.statusCode)
        assertEquals("no coupon 999999", error.message)
    }
}
