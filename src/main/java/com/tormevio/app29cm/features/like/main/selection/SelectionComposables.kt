/*
 * Builds fixed SelectionItem samples and renders each through Selection with a no-op action kept
 * by remember, giving four chip states plus a Surface-wrapped copy of each; the states differ only
 * in the list and the two boolean arguments.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.like.product.SelectionItem

object SelectionComposables {

    // ── Preview helpers ───────────────────────────────────────────────────────

    val chipStatefulLambda: @Composable () -> Unit = {
        val item = SelectionItem(
            "",
            listOf("", "", ""),
            "홈데코 아이템",
            50,
            false,
            false,
            "이굿홈위크",
        )
        val actions = remember { {} }
        Selection(item, actions)
    }

    /**
     * Passes the chip lambda itself as the Surface content, so the same chip is drawn inside a
     * Surface.
     */
    val surfaceChipLambda: @Composable () -> Unit = {
        Surface(content = chipStatefulLambda)
    }

    /**
     * Both booleans are true here, and the seventh argument is left out, unlike the first sample.
     */
    val chipCheckedLambda: @Composable () -> Unit = {
        val item = SelectionItem(
            "",
            listOf("", "", ""),
            "홈데코 아이템",
            50,
            true,
            true,
        )
        val actions = remember { {} }
        Selection(item, actions)
    }

    val surfaceCheckedLambda: @Composable () -> Unit = {
        Surface(content = chipCheckedLambda)
    }

    /**
     * Matches the first sample except the list is empty, covering the case with no entries.
     */
    val chipEmptyLambda: @Composable () -> Unit = {
        val item = SelectionItem(
            "",
            emptyList(),
            "홈데코 아이템",
            50,
            false,
            false,
        )
        val actions = remember { {} }
        Selection(item, actions)
    }

    val surfaceEmptyLambda: @Composable () -> Unit = {
        Surface(content = chipEmptyLambda)
    }

    /**
     * Only the second boolean is true, so its effect shows apart from the first.
     */
    val chipSelectedLambda: @Composable () -> Unit = {
        val item = SelectionItem(
            "",
            listOf("", "", ""),
            "홈데코 아이템",
            50,
            false,
            true,
        )
        val actions = remember { {} }
        Selection(item, actions)
    }

    val surfaceSelectedLambda: @Composable () -> Unit = {
        Surface(content = chipSelectedLambda)
    }
}
