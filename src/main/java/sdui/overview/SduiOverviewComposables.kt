/*
 * Supplies seven composable item bodies: spacers at the odd positions and sample gate modules at
 * the even ones, two with a countdown deadline and one with a list of images. Each body is built
 * once into a companion field through composableLambdaInstance, and a matching getter hands it
 * out, so every caller gets the same lambda object. When a body runs, it checks its Int flags and
 * the composer to decide whether to skip. Otherwise it opens an optional trace section, builds
 * fixed sample data and style, and calls one module. The gate bodies also store two no-op
 * callbacks in the composition, so the same instances are reused on every recomposition.
 */
package sdui.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementGateModule
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementTimerGateModule
import com.tormevio.app29cm.ui.modules.modules.SpacingModule
import sdui.EngagementGateData
import sdui.EngagementTimerGateData
import sdui.SDUIStyleData

/**
 * Item lambdas of the SDUI component overview list: spacers between sample engagement gate modules.
 */
class SduiOverviewComposables {

    /**
     * Reads the companion's lambda1 field on each call. Because the field is a var, reassigning it
     * changes what this returns. The class itself keeps no state, so any instance returns the same
     * objects.
     */
    fun getSpacerLambda1(): (LazyItemScope, Composer, Int) -> Unit {
        return Companion.lambda1
    }

    /**
     * Returns the shared lambda2 body, which is the first countdown gate sample.
     */
    fun getEngagementGateLambda2(): (LazyItemScope, Composer, Int) -> Unit {
        return Companion.lambda2
    }

    /**
     * Returns the shared lambda3 spacer body, which renders exactly like lambda1 but uses its own
     * key.
     */
    fun getSpacerLambda3(): (LazyItemScope, Composer, Int) -> Unit {
        return Companion.lambda3
    }

    /**
     * Returns the shared lambda4 body, which is the second countdown gate sample.
     */
    fun getEngagementGateLambda4(): (LazyItemScope, Composer, Int) -> Unit {
        return Companion.lambda4
    }

    /**
     * Returns the shared lambda5 spacer body.
     */
    fun getSpacerLambda5(): (LazyItemScope, Composer, Int) -> Unit {
        return Companion.lambda5
    }

    /**
     * Returns the shared lambda6 body, which is the only sample using EngagementGateData and its
     * image list.
     */
    fun getProductGateLambda6(): (LazyItemScope, Composer, Int) -> Unit {
        return Companion.lambda6
    }

    /**
     * Returns the shared lambda7 spacer body.
     */
    fun getSpacerLambda7(): (LazyItemScope, Composer, Int) -> Unit {
        return Companion.lambda7
    }

    companion object {
        /**
         * Created once when the companion initializes. The getters read only companion fields, so
         * this object is just a convenient receiver for them.
         */
        @JvmField
        val instance: SduiOverviewComposables = SduiOverviewComposables()

        /**
         * The key given to composableLambdaInstance is the same number passed to traceEventStart
         * below, so trace events can be matched to this lambda. Tracking is off (false), and the
         * field keeps this one wrapper for the life of the process unless reassigned.
         */
        @JvmField
        var lambda1: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
            -1887961664,
            false,
            { scope: LazyItemScope, composer: Composer, localIndex: Int ->
                if ((localIndex and 0x11) == 0x10 && composer.skipping) {
                    // Skipping happens only when bit 0x10 of the flags is set, bit 0x01 is clear,
                    // and the composer reports skipping. For example, flags 0x10 give 0x10 and
                    // 0x11 = 0x10, so the body skips if possible, while flags 0x11 give 0x11 and
                    // always run the body. When it skips, neither trace call runs and the previous
                    // output stays in place.
                    composer.skipToGroupEnd()
                } else {
                    // The trace start is guarded by isTraceInProgress, so no trace work is done in
                    // ordinary runs.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1887961664,
                            localIndex,
                            -1,
                            "com.tormevio.app29cm.features.sdui.overview.ComposableSingletons\$SDUIComponentOverviewKt.lambda-1.<anonymous> (SDUIComponentOverview.kt:470)"
                        )
                    }
                    // All spacer bodies build this same style, with zero padding on every side and
                    // 20 as the second argument. The unshifted SDUIStyleData.stability is the only
                    // flag value passed.
                    SpacingModule(
                        SDUIStyleData(SDUIStyleData.SDUIPadding(0, 0, 0, 0), 20),
                        composer,
                        SDUIStyleData.stability
                    )
                    // This check is the same one as at the start, so an end event is emitted only
                    // when a start event was.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (LazyItemScope, Composer, Int) -> Unit

        @JvmField
        var lambda2: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
            -1233569495,
            false,
            { scope: LazyItemScope, composer: Composer, localIndex: Int ->
                if ((localIndex and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1233569495,
                            localIndex,
                            -1,
                            "com.tormevio.app29cm.features.sdui.overview.ComposableSingletons\$SDUIComponentOverviewKt.lambda-2.<anonymous> (SDUIComponentOverview.kt:483)"
                        )
                    }
                    // The style pads 20 on the first and third padding arguments and 0 on the
                    // others. All three gate samples use this same style.
                    val style = SDUIStyleData(SDUIStyleData.SDUIPadding(20, 0, 20, 0))
                    // The deadline is computed fresh on every run of this body and is not
                    // remembered. Composing at t milliseconds gives t + 10000, and any
                    // recomposition pushes the deadline to 10 seconds after that pass.
                    val data = EngagementTimerGateData(
                        "오직 고객님만 볼 수 있어요",
                        "큐레이션 종료까지",
                        "/item/202410/11ef809083f25f7db8a277708857f4e7.jpg",
                        true,
                        System.currentTimeMillis() + 10000L,
                        "shopapp://web/https://content.shop.example/history-recommend?recent_view_items=1,2,3"
                    )
                    // Each remembered no-op callback lives in its own replace group
                    composer.startReplaceGroup(-1393441080)
                    // On the first composition, rememberedValue returns Composer.Empty, so a no-op
                    // lambda is created and stored. Later passes get that stored instance back, so
                    // the module keeps receiving an identical callback reference.
                    var onFirstAction: Any? = composer.rememberedValue()
                    if (onFirstAction === Composer.Empty) {
                        onFirstAction = { _: EngagementTimerGateData -> }
                        composer.updateRememberedValue(onFirstAction)
                    }
                    composer.endReplaceGroup()
                    // A second group with a different key keeps this callback's slot apart from
                    // the first. That way each rememberedValue read finds its own stored lambda.
                    composer.startReplaceGroup(-1393439896)
                    var onSecondAction: Any? = composer.rememberedValue()
                    if (onSecondAction === Composer.Empty) {
                        onSecondAction = { _: EngagementTimerGateData -> }
                        composer.updateRememberedValue(onSecondAction)
                    }
                    composer.endReplaceGroup()
                    // The remembered callbacks are cast back to their function type here. The last
                    // argument combines EngagementTimerGateData.stable, the constant 0xD80 and
                    // SDUIStyleData.stability shifted left by three into one flags value.
                    EngagementTimerGateModule(
                        data,
                        style,
                        onFirstAction as (EngagementTimerGateData) -> Unit,
                        onSecondAction as (EngagementTimerGateData) -> Unit,
                        composer,
                        EngagementTimerGateData.stable or 0xD80 or (SDUIStyleData.stability shl 3)
                    )
                    // This closes the trace section opened before the data was built, and only
                    // does so while tracing is active.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (LazyItemScope, Composer, Int) -> Unit

        /**
         * This is the same spacer body as lambda1, but under its own key and trace label, so its
         * composition and trace identity stay separate.
         */
        @JvmField
        var lambda3: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
            -1368152184,
            false,
            { scope: LazyItemScope, composer: Composer, localIndex: Int ->
                if ((localIndex and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1368152184,
                            localIndex,
                            -1,
                            "com.tormevio.app29cm.features.sdui.overview.ComposableSingletons\$SDUIComponentOverviewKt.lambda-3.<anonymous> (SDUIComponentOverview.kt:505)"
                        )
                    }
                    SpacingModule(
                        SDUIStyleData(SDUIStyleData.SDUIPadding(0, 0, 0, 0), 20),
                        composer,
                        SDUIStyleData.stability
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (LazyItemScope, Composer, Int) -> Unit

        /**
         * This uses the same structure as lambda2. Only the key, the two text values and the
         * boolean differ, and the deadline is again 10000 ms after each run.
         */
        @JvmField
        var lambda4: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
            -1502734873,
            false,
            { scope: LazyItemScope, composer: Composer, localIndex: Int ->
                if ((localIndex and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1502734873,
                            localIndex,
                            -1,
                            "com.tormevio.app29cm.features.sdui.overview.ComposableSingletons\$SDUIComponentOverviewKt.lambda-4.<anonymous> (SDUIComponentOverview.kt:518)"
                        )
                    }
                    val style = SDUIStyleData(SDUIStyleData.SDUIPadding(20, 0, 20, 0))
                    val data = EngagementTimerGateData(
                        "고객님을 위한 7일 큐레이션",
                        "첫구매 상품만큼 마음에 드실거에요",
                        "/item/202410/11ef809083f25f7db8a277708857f4e7.jpg",
                        false,
                        System.currentTimeMillis() + 10000L,
                        "shopapp://web/https://content.shop.example/history-recommend?recent_view_items=1,2,3"
                    )
                    // These group keys differ from the ones in lambda2. Each lambda still
                    // remembers its own pair of no-op callbacks in its own composition slots.
                    composer.startReplaceGroup(1621708298)
                    var onFirstAction: Any? = composer.rememberedValue()
                    if (onFirstAction === Composer.Empty) {
                        onFirstAction = { _: EngagementTimerGateData -> }
                        composer.updateRememberedValue(onFirstAction)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1621709482)
                    var onSecondAction: Any? = composer.rememberedValue()
                    if (onSecondAction === Composer.Empty) {
                        onSecondAction = { _: EngagementTimerGateData -> }
                        composer.updateRememberedValue(onSecondAction)
                    }
                    composer.endReplaceGroup()
                    // The flags value is computed exactly as in lambda2, because the argument
                    // types and order match.
                    EngagementTimerGateModule(
                        data,
                        style,
                        onFirstAction as (EngagementTimerGateData) -> Unit,
                        onSecondAction as (EngagementTimerGateData) -> Unit,
                        composer,
                        EngagementTimerGateData.stable or 0xD80 or (SDUIStyleData.stability shl 3)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (LazyItemScope, Composer, Int) -> Unit

        /**
         * This is the same spacer body as lambda1, under its own key.
         */
        @JvmField
        var lambda5: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
            -1637317562,
            false,
            { scope: LazyItemScope, composer: Composer, localIndex: Int ->
                if ((localIndex and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1637317562,
                            localIndex,
                            -1,
                            "com.tormevio.app29cm.features.sdui.overview.ComposableSingletons\$SDUIComponentOverviewKt.lambda-5.<anonymous> (SDUIComponentOverview.kt:540)"
                        )
                    }
                    SpacingModule(
                        SDUIStyleData(SDUIStyleData.SDUIPadding(0, 0, 0, 0), 20),
                        composer,
                        SDUIStyleData.stability
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (LazyItemScope, Composer, Int) -> Unit

        /**
         * Unlike the timer samples, this body passes no deadline and no boolean. It supplies a
         * list of two image paths in place of a single one.
         */
        @JvmField
        var lambda6: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
            -1771900251,
            false,
            { scope: LazyItemScope, composer: Composer, localIndex: Int ->
                if ((localIndex and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1771900251,
                            localIndex,
                            -1,
                            "com.tormevio.app29cm.features.sdui.overview.ComposableSingletons\$SDUIComponentOverviewKt.lambda-6.<anonymous> (SDUIComponentOverview.kt:553)"
                        )
                    }
                    // The data is built before the style here. The timer samples build them in the
                    // opposite order.
                    val data = EngagementGateData(
                        "당신을 위한 7일 큐레이션",
                        "좋아하실만한 상품이 있어요",
                        listOf(
                            "/item/202410/11ef809083f25f7db8a277708857f4e7.jpg",
                            "/next-product/2023/01/27/41cf79be510d42e9bddeea2f722b0820_20230127114222.jpg"
                        ),
                        "shopapp://web/https://content.shop.example/history-recommend?recent_view_items=1,2,3"
                    )
                    val style = SDUIStyleData(SDUIStyleData.SDUIPadding(20, 0, 20, 0))
                    // This remembers the first no-op callback for EngagementGateData in the same
                    // way the timer samples remember theirs.
                    composer.startReplaceGroup(341891410)
                    var onFirstAction: Any? = composer.rememberedValue()
                    if (onFirstAction === Composer.Empty) {
                        onFirstAction = { _: EngagementGateData -> }
                        composer.updateRememberedValue(onFirstAction)
                    }
                    composer.endReplaceGroup()
                    // The second callback gets its own group key, so it is stored separately from
                    // the first.
                    composer.startReplaceGroup(341892786)
                    var onSecondAction: Any? = composer.rememberedValue()
                    if (onSecondAction === Composer.Empty) {
                        onSecondAction = { _: EngagementGateData -> }
                        composer.updateRememberedValue(onSecondAction)
                    }
                    composer.endReplaceGroup()
                    // The flags take EngagementGateData.stable in place of the timer data's value.
                    // The rest of the combination is unchanged.
                    EngagementGateModule(
                        data,
                        style,
                        onFirstAction as (EngagementGateData) -> Unit,
                        onSecondAction as (EngagementGateData) -> Unit,
                        composer,
                        EngagementGateData.stable or 0xD80 or (SDUIStyleData.stability shl 3)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (LazyItemScope, Composer, Int) -> Unit

        /**
         * This is the last spacer body. It is identical to lambda1 apart from its key and trace
         * label.
         */
        @JvmField
        var lambda7: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
            -1906482940,
            false,
            { scope: LazyItemScope, composer: Composer, localIndex: Int ->
                if ((localIndex and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1906482940,
                            localIndex,
                            -1,
                            "com.tormevio.app29cm.features.sdui.overview.ComposableSingletons\$SDUIComponentOverviewKt.lambda-7.<anonymous> (SDUIComponentOverview.kt:577)"
                        )
                    }
                    // The spacer style here is the same as in the other three spacer bodies.
                    SpacingModule(
                        SDUIStyleData(SDUIStyleData.SDUIPadding(0, 0, 0, 0), 20),
                        composer,
                        SDUIStyleData.stability
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (LazyItemScope, Composer, Int) -> Unit
    }
}
