/*
 * Renders a list module as a bordered, tappable row with a thumbnail, a title and a description
 * that can end in a live countdown. Content turns remainTime from seconds into milliseconds and,
 * when isStarted is set, runs a one-second ticker measured against the wall clock. From that
 * ticking state it derives an HH:MM:SS string and a whole-day count, and appends them to the
 * description. The result is built inside VisibleItemTracker, which receives onView and onClick,
 * and GateItem receives the tracker's click lambda along with the composed text.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.unifiedList.modules.Module
import app.image.ImageUrlManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.roundToInt
import ruler.tokens.DesignTokens

/**
 * remainTime is read as seconds and multiplied by 1000 in Content, and null counts as zero. A null
 * imagePath becomes an empty path before it reaches GateItem.
 */
data class EngagementTimerGateModule(
    override val key: Any? = null,
    val title: String = "",
    val description: String = "",
    val imagePath: String? = null,
    val isStarted: Boolean = false,
    val remainTime: Long? = null,
    val padding: PaddingValues = PaddingValues(
        start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
        end = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
        bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
    ),
    val onClick: () -> Unit,
    val onView: () -> Unit,
) : Module {

    override val isSticky: Boolean
        get() = false

    /**
     * Only delegates to the Module default and adds no items of its own.
     */
    override fun populate(scope: LazyListScope) {
        super.populate(scope)
    }

    @Composable
    private fun GateItem(imagePath: String, title: String, description: AnnotatedString, onClick: () -> Unit) {
        // This modifier starts the chain, so the tap target covers the whole row, including the
        // inner padding added later.
        val clickableModifier = Modifier.clickableNoRipple(onClick = onClick)
        val semantic = DesignTokens.semantic

        Row(
            modifier = clickableModifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(ScaleCornerRadius.radius6.value.dp))
                .border(
                    width = 1.dp,
                    color = semantic.color.line.secondary,
                    shape = RoundedCornerShape(ScaleCornerRadius.radius6.value.dp),
                )
                .padding(
                    start = ScaleDimensionSize.toDp(ScaleDimensionSize.size6),
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.size6),
                    end = ScaleDimensionSize.toDp(ScaleDimensionSize.size8),
                    bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size6),
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The URL asks for an image 50dp wide, converted to pixels and rounded, which matches
            // the size the image is drawn at.
            AsyncImage(
                modifier = Modifier
                    .size(50.dp)
                    .background(color = semantic.color.background.secondary)
                    .clip(RoundedCornerShape(ScaleCornerRadius.radius2.value.dp)),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(ImageUrlManager.buildUrl(imagePath, width = 50.dp.toPx().roundToInt()))
                    .allowHardware(false)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)))
            // weight(1f) gives the text column the width the image and arrow leave free, so both
            // lines ellipsize rather than push the arrow off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = semantic.color.text.primary,
                    style = semantic.typography.text.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size4)))
                Text(
                    text = description,
                    color = semantic.color.text.secondary,
                    style = semantic.typography.text.body,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            RulerIcon(
                asset = IconAsset.ARROW_RIGHT,
                size = ScaleDimensionSize.toDp(ScaleDimensionSize.size12),
                color = semantic.color.text.tertiary,
            )
        }
    }

    @Composable
    override fun Content() {
        val finalImagePath = imagePath.orEmpty()
        // Converts seconds to milliseconds: a remainTime of 90 gives 90000, and null gives 0.
        val initialRemainingTime = 1000 * (remainTime ?: 0)
        // This remember has no keys, so a later remainTime on the same composition does not reset
        // the countdown.
        var remainingTime by remember { mutableLongStateOf(initialRemainingTime) }
        // Captured once, at first composition, so each tick measures elapsed time from a fixed
        // point and the small overruns of delay do not add up.
        val dataReceivedTime = remember { System.currentTimeMillis() }
        // Recomputes the remaining time from the wall clock once a second until it reaches zero.
        LaunchedEffect(Unit) {
            // When the timer is not started, remainingTime stays at its initial value, so a
            // positive time is shown but never changes.
            if (isStarted.not() || initialRemainingTime <= 0) return@LaunchedEffect
            delay(1000L)
            while (true) {
                val now = System.currentTimeMillis()
                val elapsed = now - dataReceivedTime
                // For example, with an initial 90000 ms and 3005 ms elapsed, the result is 86995
                // ms, shown as 00:01:26. The value is clamped at zero.
                remainingTime = max(0L, initialRemainingTime - elapsed)
                // Stops at zero. remainTimeHHMMSS then becomes null and the countdown drops out of
                // the description.
                if (remainingTime <= 0) break
                delay(1000L)
            }
        }
        val remainTimeHHMMSS: String? = remember(remainingTime) {
            if (remainingTime <= 0) {
                return@remember null
            }

            // Hours are taken modulo 24 because whole days are shown separately. For example,
            // 90,061,000 ms is 1 day, 1 h, 1 min and 1 s, which gives "01:01:01" with daysText
            // "1".
            val hours = TimeUnit.MILLISECONDS.toHours(remainingTime) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime) % 60

            "${hours.formatTwoDigits()}:${minutes.formatTwoDigits()}:${seconds.formatTwoDigits()}"
        }
        val daysText: String? = remember(remainingTime) {
            // A day count appears only when at least one full day remains. Below 24 hours it is
            // null and no D- prefix is added.
            if (remainingTime > 0 && TimeUnit.MILLISECONDS.toDays(remainingTime) > 0) {
                TimeUnit.MILLISECONDS.toDays(remainingTime).toString()
            } else {
                null
            }
        }

        // onHide is a no-op. The tracker's content lambda gets a click callback (it), which is
        // passed on to GateItem as the row's onClick.
        VisibleItemTracker(
            modifier = Modifier.padding(padding),
            onHide = {},
            onView = onView,
            onClick = onClick,
        ) {
            val description = buildAnnotatedString {
                append(this@EngagementTimerGateModule.description)
                // Both checks must pass for the countdown to show. At zero, only the plain
                // description remains.
                if (remainingTime > 0 && remainTimeHHMMSS.isNotNullOrBlank()) {
                    if (daysText != null) {
                        // Only the day prefix gets the accent color, giving text such as
                        // "description D-1 01:01:01".
                        withStyle(SpanStyle(color = DesignTokens.semantic.color.text.accent)) {
                            append(" D-$daysText")
                        }
                    }
                    append(" $remainTimeHHMMSS")
                }
            }
            GateItem(finalImagePath, title, description, it)
        }
    }

    /**
     * Pads with zeros to at least two digits, so 5 becomes "05". Larger values keep all their
     * digits.
     */
    fun Long.formatTwoDigits(): String = "%02d".format(this)
}
