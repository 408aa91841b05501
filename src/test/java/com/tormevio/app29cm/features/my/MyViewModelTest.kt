package com.tormevio.app29cm.features.my

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.event.eventModule
import com.tormevio.app29cm.domain.entity.order.OrderEntity
import com.tormevio.app29cm.domain.usecase.order.GetMyOrdersSeparatedByClaim
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.category.main.categoryMainModule
import com.tormevio.app29cm.features.my.order.MyOrder
import com.tormevio.app29cm.features.my.order.UiState
import com.tormevio.app29cm.features.my.ui.profile.ProfileState
import com.tormevio.app29cm.features.my.ui.profile.ProfileUiState
import com.tormevio.app29cm.features.my.ui.profile.ReviewCountUiState
import com.tormevio.app29cm.local.preference.PreferenceStore
import com.tormevio.app29cm.sns.snsModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import repository.OrderRepository
import java.io.IOException

/** My page: a logged-in member's name, mileage and writable reviews come from the backend stand-in; a failed order fetch ends the order section in Error. */
@RunWith(RobolectricTestRunner::class)
class MyViewModelTest {
    private lateinit var koin: Koin
    /**
     * Nullable because only the first test builds a view model; stop() cancels its scope when
     * there is one.
     */
    private var viewModel: MyViewModel? = null

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // Loads the modules from which the my page view model and its use cases are resolved.
        koin = startStandInKoin(snsModule, useCaseModule, eventModule, categoryMainModule, myModule)
    }

    @After
    fun stop() {
        // Loads still in flight would finish after Koin stops.
        viewModel?.viewModelScope?.cancel()
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aMemberSeesTheirProfileAndCounts() = runBlocking {
        // Member 1001 is stored as the logged-in user before the view model is created.
        koin.get<PreferenceStore>().putInt("pref_user_no", 1001)
        val viewModel = koin.get<MyViewModel> { parametersOf(SavedStateHandle()) }.also { viewModel = it }

        viewModel.updateLoggedInUserInfo()

        // One ten-second bound covers all three waits, and each first skips states until the
        // loaded kind arrives.
        withTimeout(10_000) {
            assertEquals("Test User", viewModel.profileUiState.first { it is ProfileUiState.ProfileLoaded }.userName)
            assertEquals(ProfileState.Success(3000), viewModel.mileageState.first { it is ProfileState.Success })
            assertEquals(ReviewCountUiState.ReviewLoaded(1), viewModel.reviewCountState.first { it is ReviewCountUiState.ReviewLoaded })
        }
    }

    @Test
    fun aFailedOrderFetchEndsTheOrderSectionInError() = runBlocking {
        val offline = object : OrderRepository {
            override suspend fun getMyOrders(page: Int, pageSize: Int) = Result.failure<List<OrderEntity>>(IOException("offline"))
        }
        // The five-, two- and zero-argument lambdas are callbacks that the order section is
        // constructed with, and here they do nothing.
        val myOrder = MyOrder(GetMyOrdersSeparatedByClaim(offline), { _, _, _, _, _ -> }, { _, _ -> }, {}, {})

        // The IOException's message, offline, is expected to become the Error state's text.
        myOrder.reset()
        myOrder.load()

        // The test reads value directly instead of waiting, so the Error state must already be set
        // when load returns.
        assertEquals(UiState.Error("offline"), myOrder.stateFlow.value)
    }
}
