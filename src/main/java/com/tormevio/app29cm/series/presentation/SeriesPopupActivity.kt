/*
 * Shows a series popup from the launching intent's extras, closing at once if the series name or
 * number is missing. Otherwise it renders the Compose route and gives the view model a paged item
 * flow. Every close plays a slide-down exit animation.
 */
package com.tormevio.app29cm.series.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.tormevio.app29cm.R
import di.ArgsHelper
import logging.EventLogger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Series 화면
 */
class SeriesPopupActivity : ComponentActivity() {

    /**
     * 해당 화면 viewModel(lazy)
     */
    private val viewModel: SeriesViewModel by viewModel {
        // The view model is created lazily, so these parameters are first read after the extras
        // check in onCreate.
        ArgsHelper.seriesParameters(seriesName, cacheUsing)
    }

    /**
     * 전달받은 시리즈 이름
     */
    private val seriesName: String by lazy {
        // Yields an empty string when the extra is absent.
        intent.getStringExtra("intent_series_name").orEmpty()
    }

    private val cacheUsing: Boolean by lazy {
        intent.getBooleanExtra("intent_cache_api", false)
    }

    private val eventLogger: EventLogger by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_series_popup)

        // Both the series name and number are required to show the popup
        if (!intent.hasExtra("intent_series_name") ||
            !intent.hasExtra("intent_series_no")
        ) {
            finish()
            return
        }

        setContent {
            seriesRoute(
                viewModel = viewModel,
                name = seriesName,
                onSelectSeries = { itemNo -> eventLogger.log(this, itemNo.toString()) },
                onClickClose = { finish() }
            )
        }

        // Asks the view model for a new paging source on each refresh and loads 10 items per page.
        // cachedIn keeps loaded pages for as long as the view model lives.
        viewModel.pagingFlow = Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { viewModel.initSeriesItemPaging() }
        ).flow.cachedIn(viewModel.viewModelScope)
    }

    /**
     * The early finish, the close callback and any other finish all use the same exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_out_bottom)
    }
}
