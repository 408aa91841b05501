/*
 * Turns facet-related events from the web page's JS bridge into foreground effects that navigate
 * or open a facet bottom sheet. `handle` picks one effect per event subtype. Each effect is
 * emitted into the shared `foregroundEffects` flow from its own coroutine launched in the injected
 * scope, so `handle` never suspends or waits for collectors. Brand-home requests whose `brandNo`
 * is not an integer produce no effect, and facet type strings are mapped to fixed menu labels.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import featureflag2.FeatureFlagRepository
import app.jsbridge.FacetBottomSheetJsIf
import app.jsbridge.RequestBrandHomeFacetJsIf
import app.jsbridge.RequestCollectionListFacetJsIf
import app.jsbridge.RequestCollectionProductFacetJsIf
import app.jsbridge.RequestSearchWithBrandFilterJsIf
import app.jsbridge.ShowFacetBottomSheetJsIf
import webview.jsevent.JsEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class JsInterfaceFacetEventHandlerImpl(
    private val scope: CoroutineScope,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
) : JsEventHandler<FacetBottomSheetJsIf> {
    /**
     * Starts an independent coroutine in the injected scope for each call, so callers of `handle`
     * return immediately.
     */
    private fun fork(block: suspend CoroutineScope.() -> Unit) =
        scope.launch { block() }

    /**
     * Fire-and-forget emission: the launched Job is not kept, so nothing observes when or whether
     * the emit completes.
     */
    private fun offer(effects: WebForegroundEffects) = fork { foregroundEffects.emit(effects) }

    private val bridge: FeatureFlagRepository by KoinJavaComponent.inject<FeatureFlagRepository>(FeatureFlagRepository::class.java)

    override fun handle(jsEvent: FacetBottomSheetJsIf) {
        // Used as a statement, so an event subtype not matched below is ignored without any
        // effect.
        when (jsEvent) {
            is RequestSearchWithBrandFilterJsIf -> offer(
                WebForegroundEffects.NavigateSearch(
                    jsEvent.brandName,
                    jsEvent.brandNo
                )
            )

            is RequestBrandHomeFacetJsIf -> jsEvent.brandNo.toIntOrNull()?.let { brandNo ->
                offer(
                    WebForegroundEffects.NavigateBrandFacet(
                        brandId = brandNo,
                        focusMenuName = when (jsEvent.type) {
                            "attribute" -> jsEvent.typeId
                            "productInfo" -> "상품정보"
                            "price" -> "가격대"
                            "ticketDate" -> "날짜"
                            else -> "색상"
                        },
                        filterEntity = jsEvent.filterEntity,
                    )
                )
            }

            is ShowFacetBottomSheetJsIf -> offer(
                WebForegroundEffects.ShowFacetBottomSheet(
                    jsEvent.facetItemJson
                )
            )

            is RequestCollectionListFacetJsIf -> offer(
                WebForegroundEffects.NavigateCollectionListFacet(
                    jsEvent.contentCategoryCode,
                    when {
                        jsEvent.selectedFacet == "gender" -> "성별"
                        jsEvent.selectedFacet == "brand" -> "브랜드"
                        else -> "브랜드"
                    },
                    jsEvent.filterEntity
                )
            )

            is RequestCollectionProductFacetJsIf -> offer(
                WebForegroundEffects.NavigateCollectionProductFacet(
                    jsEvent.largeId,
                    jsEvent.middleId,
                    jsEvent.smallId,
                    jsEvent.keyword,
                    jsEvent.filterEntity,
                )
            )
        }
    }
}
