package com.tormevio.app29cm.designsystem.ruler.extension

import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * simple method to truncate a string to a certain length, adding ellipsis if it exceeds the maximum length
 * @param maxLength the maximum length of the string before truncation
 */
fun String.truncateWithEllipsis(maxLength: Int): String {
    // maxLength must not be negative, or substring throws. A truncated result is maxLength + 3
    // characters long.
    return if (this.length > maxLength) {
        this.substring(0, maxLength) + "..."
    } else {
        this
    }
}

/**
 * Extension function on LazyListState to animate scrolling so the item at the given index is centred,
 * or to scroll to that item when it is not visible.
 *
 * @param index The index of the item to which the list should scroll.
 */
fun CoroutineScope.animateScrollAndCentralizeItem(listState: LazyListState, index: Int) {
    // The item's layout is read before launching, so the delta comes from the layout at call time.
    val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull {
        it.index == index
    }

    launch {
        if (itemInfo != null) {
            // With viewportEndOffset 1000, an item at offset 600 and size 200 has its centre at
            // 700, so the list scrolls by 200.
            val center = listState.layoutInfo.viewportEndOffset / 2
            val childCenter = itemInfo.offset + itemInfo.size / 2
            val scrollDelta = (childCenter - center).toFloat()
            listState.animateScrollBy(scrollDelta)
        } else {
            // Only in-range indices are passed on. animateScrollToItem brings the item to the
            // start, not the centre.
            if (index > -1 && index < listState.layoutInfo.totalItemsCount) {
                listState.animateScrollToItem(index)
            }
        }
    }
}

fun Modifier.backgroundColor(bgColor: Color?): Modifier {
    return if (bgColor != null) this.background(bgColor) else this
}

@Composable
fun Float.toPx(): Float {
    // For example, 8f at density 2.75 gives 22f.
    return LocalDensity.current.density * this
}

/** A length in dp as pixels at the screen's density. */
@Composable
fun Dp.toPx(): Float = value.toPx()

@Composable
fun Dp.toPixel(): Float = toPx()

fun Int.toDisplayString(): String {
    // The grouping separator follows the default locale, e.g. 1234567 gives "1,234,567" in
    // English.
    return String.format("%,d", this)
}

fun Long.toDisplayString(): String {
    return String.format("%,d", this)
}

/** The callers' name for [toDisplayString]. */
fun Long.formatLong(): String = toDisplayString()

fun Modifier.clipRoundedCorner(shape: Dp?): Modifier {
    return if (shape != null) this.clip(RoundedCornerShape(shape)) else this
}

@Composable
fun ComponentActivity.setupSystemBarColors() {

    val statusBarColor = android.graphics.Color.TRANSPARENT

    // translucent white
    val lightNavigationBarColor = 0xE6FFFFFF.toInt()

    // translucent dark grey
    val darkNavigationBarColor = 0x801B1B1B.toInt()

    val isSystemInDarkTheme = isSystemInDarkTheme()

    // Keyed on the theme so both bar styles are reapplied when dark mode flips. detectDarkMode
    // returns the Compose value rather than reading resources.
    DisposableEffect(isSystemInDarkTheme) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                statusBarColor,
                statusBarColor,
                detectDarkMode = { resources -> isSystemInDarkTheme }
            ),
            navigationBarStyle = SystemBarStyle.auto(
                lightNavigationBarColor,
                darkNavigationBarColor,
                detectDarkMode = { resources -> isSystemInDarkTheme }
            )
        )
        onDispose { }
    }
}

@SuppressLint("DefaultLocale")
fun formatCount(count: Int): String {
    return when {
        // Thresholds are checked from largest down so each count takes the biggest unit; 1_234_567
        // gives "1.2M" with the default locale's decimal mark. Negative counts skip every branch
        // and print as is.
        count >= 999_950_000 -> String.format("%.1fB", count / 1_000_000_000.0)
        count >= 999_950 -> String.format("%.1fM", count / 1_000_000.0)
        count >= 1_000 -> String.format("%.1fK", count / 1_000.0)
        else -> count.toString()
    }
}

/** The number with thousands separators, e.g. 12345 gives "12,345". */
fun Int.formatInt(): String = "%,d".format(this)

/** Paints the given background; a null colour leaves the modifier as it is. */
fun Modifier.applyBackgroundColor(color: Color?): Modifier = if (color != null) background(color) else this
