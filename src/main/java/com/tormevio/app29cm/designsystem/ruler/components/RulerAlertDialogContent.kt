/*
 * Lays out the dialog card centred on the backdrop. A Box centres a Column whose width is bounded
 * by the screen; the Column is optionally clipped to rounded corners and filled with the dialog
 * background colour. The Column stacks the title, the description and a Row of buttons: the
 * secondary button appears only for non-empty text, and the primary button appears every time.
 * Each of the three layout nodes is opened in the same sequence (groups, create or reuse the node,
 * set it up, materialise its modifier), and all of them are closed together at the end.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import outlined.ComposeLayoutHelpers
import radius.RadiusTokens
import semanticcolor.BackgroundColorTokens
import semanticcolor.SemanticColors

@OptIn(InternalComposeApi::class)
internal class RulerAlertDialogContent(
    private val isRounded: Boolean,
    private val title: String,
    private val description: String,
    private val secondaryActionText: String?,
    private val onClickSecondaryAction: (() -> Unit)?,
    private val primaryAction: RulerComponent.AlertDialogPrimaryAction,
    private val primaryActionText: String?,
    private val onClickPrimaryAction: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // Uses the same skip rule as the body: on a skipping composer, masked flags of 2 leave the
        // previous card untouched.
        if ((int and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -88030572,
                    int,
                    -1,
                    "com.tormevio.app29cm.designsystem.ruler.components.RulerAlertDialog.<anonymous>.<anonymous> (RulerAlerDialog.kt:52)"
                )
            }

            // Centering box
            composer.startReplaceableGroup(733328855)
            // Centres the single child. The false argument keeps the box's minimum constraints
            // from passing to the child.
            val boxPolicy = rememberBoxMeasurePolicy(Alignment.Center, false, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxConstructor = ComposeUiNode.Constructor
            val boxMaterializer = modifierMaterializerOf(Modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created on first insertion; later passes reuse the node already
            // at this slot.
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val setBoxKeyHash = androidx.compose.animation.a_2.v(
                ComposeUiNode.Companion,
                composer,
                boxPolicy,
                composer,
                boxLocals
            )
            // The key hash is rewritten only when the node is new or the remembered hash differs
            // from the current compound key hash, so unchanged recompositions skip the update.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeLayoutHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
            }
            // The box carries a bare Modifier; all sizing and decoration sit on the column inside
            // it.
            ComposeLayoutHelpers.materializeModifier(
                0,
                boxMaterializer,
                SkippableUpdater<ComposeUiNode>(composer),
                composer,
                2058660585
            )

            // The card is at least 335dp wide and at most 40dp narrower than the screen. On a
            // 411dp-wide screen, for example, it may span 335dp to 371dp.
            val widthModifier = Modifier.widthIn(
                min = 335.dp,
                max = (composer.consume(LocalConfiguration).screenWidthDp - 40).dp
            )

            // The radius token is read only when isRounded is true. The call sits inside its own
            // replaceable group, which is opened on both branches.
            composer.startReplaceableGroup(-1531011042)
            val cornerRadius: Dp? = when (isRounded) {
                true -> RadiusTokens.radius(RadiusTokens.dialog, composer, 64)
                false -> null
            }
            composer.endReplaceableGroup()
            // Clipping comes before the background, so the colour is drawn inside the rounded
            // shape. With no radius, the corners stay square.
            val roundedModifier =
                if (cornerRadius != null) widthModifier.clip(RoundedCornerShape(cornerRadius)) else widthModifier
            val backgroundModifier = roundedModifier.background(
                SemanticColors.color(BackgroundColorTokens.dialog, composer, 64)
            )

            // Dialog column
            composer.startReplaceableGroup(-483455358)
            // Children stack from the top and are centred horizontally.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnConstructor = ComposeUiNode.Constructor
            // Unlike the box and the row, the column materialises the width, clip and background
            // chain built above.
            val columnMaterializer = modifierMaterializerOf(backgroundModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val setColumnKeyHash = androidx.compose.animation.a_2.v(
                ComposeUiNode.Companion,
                composer,
                columnPolicy,
                composer,
                columnLocals
            )
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeLayoutHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
            }
            ComposeLayoutHelpers.materializeModifier(
                0,
                columnMaterializer,
                SkippableUpdater<ComposeUiNode>(composer),
                composer,
                2058660585
            )
            // The title and the description are emitted on every pass, in this order, above the
            // action row.
            DialogTitle(title, composer, 0)
            DialogDescription(description, composer, 0)

            // Action button row
            val rowArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally)
            composer.startReplaceableGroup(693286680)
            val rowPolicy = androidx.compose.material.a_2.g(
                Alignment.Companion,
                rowArrangement,
                composer,
                6,
                -1323940314
            )
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowConstructor = ComposeUiNode.Constructor
            val rowMaterializer = modifierMaterializerOf(Modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val setRowKeyHash = androidx.compose.animation.a_2.v(
                ComposeUiNode.Companion,
                composer,
                rowPolicy,
                composer,
                rowLocals
            )
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeLayoutHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
            }
            ComposeLayoutHelpers.materializeModifier(
                0,
                rowMaterializer,
                SkippableUpdater<ComposeUiNode>(composer),
                composer,
                2058660585
            )

            // This outer group is opened whether or not the secondary button is shown, so the
            // primary button that follows keeps the same place in the slot table.
            composer.startReplaceableGroup(409717357)
            // Null or empty text hides the secondary button: secondaryActionText = "" leaves only
            // the primary button. Past this check the text is known to be non-null and is passed
            // on as a String.
            if (!secondaryActionText.isNullOrEmpty()) {
                composer.startReplaceableGroup(409717575)
                val secondaryChanged = composer.changed(onClickSecondaryAction)
                var secondaryClick = composer.rememberedValue()
                // The click wrapper is rebuilt only when onClickSecondaryAction changed or nothing
                // is remembered yet. The button therefore receives the same instance across
                // recompositions in which the callback is unchanged.
                if (secondaryChanged || secondaryClick === Composer.Empty) {
                    secondaryClick = RulerAlertDialogSecondaryClickAction(onClickSecondaryAction)
                    composer.updateRememberedValue(secondaryClick)
                }
                val secondaryOnClick = secondaryClick as () -> Unit
                composer.endReplaceableGroup()
                SecondaryActionButton(RowScopeInstance, secondaryActionText, secondaryOnClick, composer, 6)
            }
            composer.endReplaceableGroup()

            // The primary click wrapper is remembered the same way, keyed on onClickPrimaryAction.
            composer.startReplaceableGroup(409717946)
            val primaryChanged = composer.changed(onClickPrimaryAction)
            var primaryClick = composer.rememberedValue()
            if (primaryChanged || primaryClick === Composer.Empty) {
                primaryClick = RulerAlertDialogPrimaryClickAction(onClickPrimaryAction)
                composer.updateRememberedValue(primaryClick)
            }
            val primaryOnClick = primaryClick as () -> Unit
            composer.endReplaceableGroup()
            // primaryActionText may be null and is passed through as it is.
            PrimaryActionButton(RowScopeInstance, primaryAction, primaryActionText, primaryOnClick, composer, 6)

            // The closing calls mirror the openings above. The three endNode calls pair with the
            // three startReusableNode calls, closing the row first, then the column, then the box.
            // Removing or reordering any call would leave the composer unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Ends the trace started at the top of this branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
