/*
 * Holds composable lambdas that draw top-menu icons with click handlers that do nothing. Each
 * odd-numbered lambda draws one or more icons, and the even-numbered lambda after it runs that
 * content inside MaterialTheme.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object TopMenuIconComposables {
    /**
     * Draws a single tinted icon with an empty click handler.
     */
    val lambda1: @Composable () -> Unit = {
        TopMenuTintedIcon(onClick = {})
    }

    /**
     * Passes lambda1 as the content of MaterialTheme, so the icon is drawn inside that theme;
     * lambda4, lambda6 and lambda8 do the same for lambda3, lambda5 and lambda7.
     */
    val lambda2: @Composable () -> Unit = {
        MaterialTheme(content = lambda1)
    }

    val lambda3: @Composable () -> Unit = {
        TopMenuPlainIcon(onClick = {})
    }

    val lambda4: @Composable () -> Unit = {
        MaterialTheme(content = lambda3)
    }

    // Badge icon without a badge, with a dot and with small and large counts
    val lambda5: @Composable () -> Unit = {
        Row {
            TopMenuBadgeIcon(onClick = {})
            TopMenuBadgeIcon(onClick = {}, badge = TopMenuIconBadge.Dot)
            TopMenuBadgeIcon(onClick = {}, badge = TopMenuIconBadge.Count(20))
            TopMenuBadgeIcon(onClick = {}, badge = TopMenuIconBadge.Count(100))
        }
    }

    val lambda6: @Composable () -> Unit = {
        MaterialTheme(content = lambda5)
    }

    /**
     * Draws three count icons side by side in a Row, with counts 0, 10 and 100.
     */
    val lambda7: @Composable () -> Unit = {
        Row {
            TopMenuCountIcon(count = 0, onClick = {})
            TopMenuCountIcon(count = 10, onClick = {})
            TopMenuCountIcon(count = 100, onClick = {})
        }
    }

    val lambda8: @Composable () -> Unit = {
        MaterialTheme(content = lambda7)
    }
}
