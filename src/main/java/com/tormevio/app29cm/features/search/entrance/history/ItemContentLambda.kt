/*
 * Renders one keyword chip per lazy-list row, reading the keyword at the row index and building
 * click and delete actions for it. Each action is remembered in its own replaceable group and
 * rebuilt only when its callback, the index or the keyword changes. The whole body is skipped when
 * the flags show no change and the composer allows skipping.
 */
package com.tormevio.app29cm.features.search.entrance.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.tormevio.app29cm.ui.ds.core.component.chip.ChipComponent

class ItemContentLambda(
    private val items: List<String>,
    private val onClickKeyword: (Int, String) -> Unit,
    private val onClickDeleteKeyword: (Int, String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change flags for the scope (bits 0x0e) and the index (bits 0x70)
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // When the caller left the scope bits unset, the composer is asked: 4 marks the scope
            // as changed, 2 as unchanged; the index bits get 32 or 16 the same way.
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs the masked flags to equal exactly 146 and the composer to be in skipping
        // mode; any other pattern recomposes the row.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                )
            }
            // The index comes from a list whose count is items.size, so it stays inside items.
            val keyword = items[index]
            val itemChanged = (dirty and 0x70) or (dirty and 0xe)

            // Remembered click action, recreated when the callback, index or keyword changes
            composer.startReplaceableGroup(-773638640)
            // Example: index flagged 32 gives 0x20 xor 0x30 = 16, not above 32, but (0x20 and
            // 0x30) == 32 marks the action invalid; flagged 16 gives 32, so neither test fires.
            val indexState = (itemChanged and 0x70) xor 0x30
            // itemChanged keeps only bits 0x7e, so this is always 0x180 and
            // composer.changed(keyword) is always consulted.
            val keywordState = (itemChanged and 0x380) xor 0x180
            // Boolean or does not short-circuit, so every composer.changed call runs on each pass
            // and the composer's stored comparisons stay in a fixed order.
            val clickInvalid = composer.changed(onClickKeyword) or
                (indexState > 32 && composer.changed(index) || (itemChanged and 0x30) == 32) or
                (keywordState > 256 && composer.changed(keyword) || (itemChanged and 0x180) == 256)
            var clickValue = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on the first composition.
            if (clickInvalid || clickValue === Composer.Empty) {
                clickValue = KeywordClickAction(
                    keyword = keyword,
                    onClickKeyword = onClickKeyword,
                    index = index
                )
                composer.updateRememberedValue(clickValue)
            }
            val onClickKeyword = clickValue as () -> Unit
            composer.endReplaceableGroup()

            // Remembered delete action, recreated when the callback, index or keyword changes
            composer.startReplaceableGroup(-773638569)
            val deleteInvalid = composer.changed(onClickDeleteKeyword) or
                (indexState > 32 && composer.changed(index) || (itemChanged and 0x30) == 32) or
                (keywordState > 256 && composer.changed(keyword) || (itemChanged and 0x180) == 256)
            var deleteValue = composer.rememberedValue()
            if (deleteInvalid || deleteValue === Composer.Empty) {
                deleteValue = KeywordDeleteAction(
                    keyword = keyword,
                    onClickDeleteKeyword = onClickDeleteKeyword,
                    index = index
                )
                composer.updateRememberedValue(deleteValue)
            }
            val onClickDeleteKeyword = deleteValue as () -> Unit
            composer.endReplaceableGroup()

            // Shifting bits 0x380 down into 0xe gives 0 here, since those bits are never set in
            // itemChanged.
            ChipComponent.Chip(
                label = keyword,
                onClickAction = onClickKeyword,
                onDeleteAction = onClickDeleteKeyword,
                composer,
                itemChanged shr 6 and 0xe
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
