package com.tormevio.app29cm.series.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * 지연 목록의 item 블록에서 [loadingProgressItem]을 기본 인자로 그린다.
 */
internal val seriesScreenLambda: @Composable LazyItemScope.() -> Unit = { loadingProgressItem() }
