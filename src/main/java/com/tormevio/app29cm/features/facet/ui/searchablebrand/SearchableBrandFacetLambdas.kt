package com.tormevio.app29cm.features.facet.ui.searchablebrand

import androidx.compose.runtime.Composable

/**
 * SearchableBrandFacetLambdas - SearchableBrandFacet 미리보기에 쓰는 Composable 람다 모음
 */
object SearchableBrandFacetLambdas {
    /** 미리보기 데이터로 브랜드 목록을 그리는 람다 */
    fun getPreviewContent(): @Composable () -> Unit = { SearchableBrandPreviewLambda.Content() }

    /** 미리보기 콘텐츠를 Surface로 감싸는 람다 */
    fun getSurfaceContent(): @Composable () -> Unit = { SurfaceLambda.Content() }
}
