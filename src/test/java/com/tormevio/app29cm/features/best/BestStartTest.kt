/*
 * Starts the app, takes BestViewModel from the global Koin graph and feeds its paging flow into an
 * AsyncPagingDataDiffer. The differ's snapshot is then read to get the ranked item numbers. The
 * server address is set as a system property once for the class and cleared afterwards. After each
 * change of period or medium category, the snapshot is polled until the expected order appears or
 * ten seconds pass, with the main looper idled between reads so paging work posted to it can run.
 */
package com.tormevio.app29cm.features.best

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.features.best.presentation.main.BestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** The best ranking: the program's best view model ranks the stand-in's products of the chosen category by the chosen period's orders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class BestStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app29cm.server", BackendStandIn.start())
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            System.clearProperty("app29cm.server")
        }
    }

    /**
     * This differ is not attached to any views: item identity and content are both plain equals,
     * and the update callbacks do nothing because only snapshot is read.
     */
    private val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<BestFeedItem>() {
            override fun areItemsTheSame(oldItem: BestFeedItem, newItem: BestFeedItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: BestFeedItem, newItem: BestFeedItem) = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
    )

    /** The item numbers the list shows, once they are the expected ones or ten seconds have passed. */
    private fun ranking(expected: List<Int>): List<Int> {
        var shown = emptyList<Int>()
        val end = System.currentTimeMillis() + 10_000
        // At the deadline the loop returns whatever is showing instead of failing, so a timeout
        // appears as an assertEquals mismatch showing the last list seen.
        while (shown != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // mapNotNull keeps only product rows and drops every other feed item type, so rank
            // positions count products alone.
            shown = differ.snapshot().items.mapNotNull { (it as? BestFeedItem.BestProductInfo)?.info?.itemNo }
            Thread.sleep(20)
        }
        return shown
    }

    @Test
    fun theRankingFollowsTheCategoryAndThePeriod() {
        bindSessionService()
        createProviders()
        // Women's tops, all of its medium categories, this hour's best.
        val viewModel = GlobalContext.get().get<BestViewModel> { parametersOf(null, "268103100", "", BestPeriodSortType.NOW) }
        // This collects on Dispatchers.Main, which under Robolectric runs on the main looper that
        // ranking idles. collectLatest drops work on an older PagingData once a newer one arrives
        // after a filter change.
        val shown = CoroutineScope(Dispatchers.Main).launch { viewModel.products.collectLatest { differ.submitData(it) } }

        // The knit sold this hour, the shirt not.
        assertEquals(listOf(5001, 5003), ranking(listOf(5001, 5003)))

        // Over the week the shirt sold more.
        viewModel.onPeriodSortClick(BestPeriodSort(BestPeriodSortType.WEEKLY))
        // Passing the expected order makes the poll wait for the reordering instead of returning
        // the hourly list still on screen.
        assertEquals(listOf(5003, 5001), ranking(listOf(5003, 5001)))

        // The knitwear medium category holds the knit alone.
        viewModel.onClickMediumCategory(viewModel.mediumCategoriesFlow.value.first { it.categoryName == "Knitwear" })
        // mediumCategoriesFlow.value is read right after the weekly ranking shows, and first
        // throws NoSuchElementException if no Knitwear entry has loaded by then.
        assertEquals(listOf(5001), ranking(listOf(5001)))

        // Both the collector and the view model scope are cancelled, so no collection keeps
        // running into the next test.
        shown.cancel()
        viewModel.viewModelScope.cancel()
    }
}
