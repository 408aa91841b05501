/*
 * Renders a month grid from which the user picks a date range, with an optional whitelist of
 * selectable dates and chevrons to move between months. CalendarView stacks a header, weekday
 * labels and a week grid. Each cell's look comes from createDateCellState and dateBackgroundType,
 * and every cell click is routed back to CalendarView's onDateClicked. That handler drops
 * unselectable dates and turns the current start and end into a new pair. The composable holds no
 * selection state: the caller keeps month, startDate and endDate and must pass back what the two
 * callbacks report.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerDisabledTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.MonthCalendar
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import ruler.tokens.DesignTokens
import unnamed.AccountNoticeSpacer
import unnamed.RulerBackgroundColorResolver

/**
 * Stateless range picker: the month arrows only report month ± 1 through onSelectedYearMonth, and
 * date clicks only report the next (start, end) pair through onSelectedDateRange, so nothing
 * changes on screen until the caller recomposes with new values.
 */
@Composable
fun CalendarView(
    modifier: Modifier = Modifier,
    month: YearMonth = YearMonth.from(LocalDate.now()),
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    onSelectedDateRange: (LocalDate?, LocalDate?) -> Unit,
    onSelectedYearMonth: (YearMonth) -> Unit,
    availableDates: List<LocalDate>? = null,
) {
    Column(
        modifier = modifier
            .width(227.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CalendarHeader(
            month = month,
            availableDates = availableDates,
            onPreviousMonthClick = { onSelectedYearMonth(month.minusMonths(1)) },
            onNextMonthClick = { onSelectedYearMonth(month.plusMonths(1)) }
        )

        AccountNoticeSpacer(ScaleDimensionSize, ScaleDimensionSize.size10, Modifier)

        DaysOfWeekHeader()

        AccountNoticeSpacer(ScaleDimensionSize, ScaleDimensionSize.size10, Modifier)

        CalendarGrid(
            month = month,
            availableDates = availableDates,
            startDate = startDate,
            endDate = endDate,
            onDateClicked = { date ->
                if (!isSelectableDate(date, availableDates)) {
                    return@CalendarGrid
                }

                when {
                    // With a full range set, any click starts a new range from that date; clicking
                    // the old end makes it the new start, e.g. range 20–22, click 22 gives (22,
                    // null).
                    startDate != null && endDate != null -> {
                        when {
                            date.isEqual(endDate) -> onSelectedDateRange(endDate, null)
                            date.isEqual(startDate) -> onSelectedDateRange(startDate, null)
                            else -> onSelectedDateRange(date, null)
                        }
                    }
                    // Start only: clicking it again clears the selection, and an earlier date is
                    // put first, e.g. start 20, click 18 gives (18, 20), click 25 gives (20, 25).
                    startDate != null && endDate == null -> {
                        when {
                            date.isEqual(startDate) -> onSelectedDateRange(null, null)
                            date.isBefore(startDate) -> onSelectedDateRange(date, startDate)
                            else -> onSelectedDateRange(startDate, date)
                        }
                    }
                    else -> onSelectedDateRange(date, null)
                }
            }
        )
    }
}

/**
 * 선택 가능 날짜 판단
 */
private fun isSelectableDate(date: LocalDate, availableDates: List<LocalDate>?): Boolean {
    // Uses the device clock on every call, so which dates are selectable shifts at midnight
    // without any input change.
    val today = LocalDate.now()
    val isTodayOrFuture = date.isEqual(today) || date.isAfter(today)

    // With no list, every date from today onward is selectable; with a list, a date must also be
    // in it, so an empty list makes nothing selectable.
    if (availableDates == null) return isTodayOrFuture
    if (!isTodayOrFuture) return false

    return availableDates.any { it.isEqual(date) }
}

@Composable
private fun CalendarHeader(
    month: YearMonth,
    availableDates: List<LocalDate>? = null,
    onPreviousMonthClick: () -> Unit,
    onNextMonthClick: () -> Unit
) {
    // Both flags turn the chevrons into plain icons without a click handler, so they bound
    // navigation rather than only styling it.
    val hasPrev = hasDatesBeforeMonth(month, availableDates)
    val hasNext = hasDatesAfterMonth(month, availableDates)
    val iconWeight = RulerComponent.IconWeight.LIGHT

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RulerIcon(
            asset = IconAsset.CHEVRON_LEFT,
            modifier = if (hasPrev) Modifier.composed {
                // composed gives each use its own remembered interaction source, and indication =
                // null removes the press ripple.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onPreviousMonthClick()
                }
            } else Modifier,
            weight = iconWeight,
            color = if (hasPrev) DesignTokens.semantic.color.text.primary else RulerDisabledTextColorResolver.resolveTextLong(DesignTokens.semantic)
        )

        // Header reads as year then month, e.g. a YearMonth of 2024-03 shows "2024.03".
        val formatter = DateTimeFormatter.ofPattern("yyyy.MM")
        Text(
            text = month.format(formatter),
            style = DesignTokens.semantic.typography.text.title
        )

        RulerIcon(
            asset = IconAsset.CHEVRON_RIGHT,
            modifier = if (hasNext) Modifier.composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onNextMonthClick()
                }
            } else Modifier,
            weight = iconWeight,
            color = if (hasNext) DesignTokens.semantic.color.text.primary else DesignTokens.semantic.color.text.disabled
        )
    }
}

/**
 * 이전 달에 선택 가능한 날짜가 있는지 확인
 */
fun hasDatesBeforeMonth(currentYearMonth: YearMonth, availableDates: List<LocalDate>? = null): Boolean {
    // A null list leaves backward navigation unlimited; otherwise the current month and any
    // earlier one block it, so the user can never page back past the present month.
    if (availableDates == null) return true

    val currentMonth = YearMonth.now()

    if (currentYearMonth.isBefore(currentMonth) || currentYearMonth == currentMonth) {
        return false
    }

    // Beyond the present month, any listed date in an earlier month enables the arrow, whatever
    // day of that month it falls on.
    return availableDates
        .map { YearMonth.from(it) }
        .filter { it.isBefore(currentYearMonth) }
        .isNotEmpty()
}

/**
 * 다음 달에 선택 가능한 날짜가 있는지 확인
 */
fun hasDatesAfterMonth(currentYearMonth: YearMonth, availableDates: List<LocalDate>? = null): Boolean {
    // Null allows paging forward without limit; otherwise the arrow is enabled while some listed
    // date falls in a later month, e.g. showing May with a date in July enables it.
    if (availableDates == null) return true

    return availableDates
        .map { YearMonth.from(it) }
        .filter { it.isAfter(currentYearMonth) }
        .isNotEmpty()
}

@Composable
private fun CalendarGrid(
    month: YearMonth,
    availableDates: List<LocalDate>?,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateClicked: (LocalDate) -> Unit
) {
    val calendar = MonthCalendar

    val firstDate = calendar.firstDayOfMonth(month)
    val lastDate = calendar.lastDayOfMonth(month)
    // Offset is the count of leading blank cells, so grid slot w * 7 + d maps to day index w * 7 +
    // d - offset.
    val offset = calendar.firstDayOffset(month)
    val weeks = calendar.weekCount(month)

    for (w in 0 until weeks) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            for (d in 0 until 7) {
                val index = w * 7 + d - offset
                // Slots before day 1 or past the last day get an empty weighted Box so the seven
                // columns keep equal width, e.g. with offset 3, row 0 columns 0–2 are blank and
                // column 3 is day 1.
                if (index < 0 || index >= lastDate.dayOfMonth) {
                    Box(Modifier.weight(1f))
                } else {
                    val date = firstDate.plusDays(index.toLong())
                    // Read per cell, so highlighting and enabling follow the clock at composition
                    // time.
                    val today = LocalDate.now()

                    DateCell(
                        modifier = Modifier.weight(1f),
                        date = date,
                        today = today,
                        availableDates = availableDates,
                        startDate = startDate,
                        endDate = endDate,
                        onDateClick = onDateClicked
                    )
                }
            }
        }
        // Spacer goes only between week rows, not after the last one.
        if (w != weeks - 1) {
            AccountNoticeSpacer(ScaleDimensionSize, ScaleDimensionSize.size10, Modifier)
        }
    }
}

@Composable
private fun DaysOfWeekHeader() {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Column order starts on Sunday and must match the first-day offset that MonthCalendar
        // gives the grid.
        listOf("일", "월", "화", "수", "목", "금", "토").forEach { day ->
            Box(
                modifier = Modifier.weight(1f).height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size28)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = day,
                    style = RulerTextStyleResolver.resolve(DesignTokens.semantic),
                    color = DesignTokens.semantic.color.text.secondary
                )
            }
        }
    }
}

@Composable
private fun DateCell(
    modifier: Modifier = Modifier,
    date: LocalDate,
    today: LocalDate,
    availableDates: List<LocalDate>?,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateClick: (LocalDate) -> Unit,
) {
    // The state is rebuilt from the inputs on every composition; nothing about a cell is
    // remembered between frames.
    val state = createDateCellState(date, today, availableDates, startDate, endDate)
    val backgroundColor = RulerBackgroundColorResolver.resolve(DesignTokens.semantic)

    when (dateBackgroundType(state)) {
        DateBackgroundType.FULL -> FullBackgroundDateCell(modifier, state, backgroundColor, onDateClick)
        DateBackgroundType.RIGHT_HALF -> RightHalfBackgroundDateCell(modifier, state, backgroundColor, onDateClick)
        DateBackgroundType.LEFT_HALF -> LeftHalfBackgroundDateCell(modifier, state, backgroundColor, onDateClick)
        DateBackgroundType.TRANSPARENT -> NoBackgroundDateCell(modifier, state, onDateClick)
    }
}

/**
 * Repeats isSelectableDate's rule so a cell's disabled look matches what the click guard accepts.
 */
private fun createDateCellState(
    date: LocalDate,
    today: LocalDate,
    availableDates: List<LocalDate>?,
    startDate: LocalDate?,
    endDate: LocalDate?
): DateCellState {
    val isSelectable = when {
        availableDates != null -> (date.isEqual(today) || date.isAfter(today)) && availableDates.any { it.isEqual(date) }
        else -> date.isEqual(today) || date.isAfter(today)
    }

    // A lone start counts as in range only on its own day, which is enough to highlight it while
    // the end is still open.
    val isInRange = when {
        startDate != null && endDate != null -> date >= startDate && date <= endDate
        startDate != null -> date == startDate
        else -> false
    }

    val isStart = startDate != null && date.isEqual(startDate)
    val isEnd = endDate != null && date.isEqual(endDate)
    // Endpoints are always circled, but inner range days only when selectable; an unlisted day
    // inside the range keeps the band but gets no circle.
    val isHighlighted = isStart || isEnd || (isInRange && isSelectable)

    return DateCellState(date, startDate, endDate, isSelectable, isInRange, isStart, isEnd, isHighlighted)
}

/**
 * Picks the band shape that joins the endpoints to the strip between them: inner days fill the
 * cell, the start fills only its right half and the end only its left half.
 */
fun dateBackgroundType(state: DateCellState): DateBackgroundType {
    return when {
        !state.isStartDate && !state.isEndDate && state.isInRange -> DateBackgroundType.FULL
        // An endpoint only gets a half band when the other end exists, so a lone start (endDate
        // null) falls through to TRANSPARENT and shows just its circle.
        state.isStartDate && state.endDate != null -> DateBackgroundType.RIGHT_HALF
        state.isEndDate && state.startDate != null -> DateBackgroundType.LEFT_HALF
        else -> DateBackgroundType.TRANSPARENT
    }
}

@Composable
private fun DateCellContent(state: DateCellState) {
    // Highlighted days draw a 24dp circle over the band, the same height as the cell, so the band
    // and circle line up.
    Box(
        modifier = if (state.isHighlightedDate) Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(DesignTokens.semantic.color.background.primary) else Modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = state.date.dayOfMonth.toString(),
            color = when {
                state.isHighlightedDate -> DesignTokens.semantic.color.text.inverse
                !state.isSelectable -> RulerDisabledTextColorResolver.resolveTextLong(DesignTokens.semantic)
                else -> SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)
            },
            textAlign = TextAlign.Center,
            style = RulerTextStyleResolver.resolve(DesignTokens.semantic)
        )
    }
}

@Composable
private fun FullBackgroundDateCell(
    modifier: Modifier,
    state: DateCellState,
    backgroundColor: Color,
    onDateClick: (LocalDate) -> Unit
) {
    // Full-width band for days strictly between start and end, drawn edge to edge so neighbouring
    // cells form one strip.
    Box(
        modifier = modifier
            .height(24.dp)
            .background(backgroundColor)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onDateClick(state.date)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        DateCellContent(state)
    }
}

@Composable
private fun RightHalfBackgroundDateCell(
    modifier: Modifier,
    state: DateCellState,
    backgroundColor: Color,
    onDateClick: (LocalDate) -> Unit
) {
    Box(
        modifier = modifier
            .height(24.dp)
            .background(Color.Transparent)
            .drawBehind {
                // Band covers only the right half, so it runs from the start circle's centre
                // toward the next cell.
                drawRect(
                    backgroundColor,
                    topLeft = Offset(size.width / 2, 0f),
                    size = Size(size.width / 2, size.height)
                )
            }
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onDateClick(state.date)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        DateCellContent(state)
    }
}

@Composable
private fun NoBackgroundDateCell(
    modifier: Modifier,
    state: DateCellState,
    onDateClick: (LocalDate) -> Unit
) {
    // Used for days outside any range and for a lone start; clicks still reach the parent's guard.
    Box(
        modifier = modifier
            .height(24.dp)
            .background(Color.Transparent)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onDateClick(state.date)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        DateCellContent(state)
    }
}

@Composable
private fun LeftHalfBackgroundDateCell(
    modifier: Modifier,
    state: DateCellState,
    backgroundColor: Color,
    onDateClick: (LocalDate) -> Unit
) {
    Box(
        modifier = modifier
            .height(24.dp)
            .background(Color.Transparent)
            .drawBehind {
                // Band covers only the left half, ending at the end circle's centre so it meets
                // the strip coming from the left.
                drawRect(
                    backgroundColor,
                    topLeft = Offset(0f, 0f),
                    size = Size(size.width / 2, size.height)
                )
            }
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onDateClick(state.date)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        DateCellContent(state)
    }
}

/**
 * 배경 유형에 따라 날짜 배경을 그리는 DrawScope 확장 함수
 */
fun DrawScope.drawDateBackground(backgroundType: DateBackgroundType, backgroundColor: Color) = when (backgroundType) {
    // Same rectangles as the cell composables draw, chosen by the same enum, so one
    // DateBackgroundType gives the same shape either way.
    DateBackgroundType.FULL -> drawRect(backgroundColor, Offset(0f, 0f), Size(size.width, size.height))
    DateBackgroundType.RIGHT_HALF -> drawRect(
        backgroundColor,
        topLeft = Offset(size.width / 2, 0f),
        size = Size(size.width / 2, size.height)
    )
    DateBackgroundType.LEFT_HALF -> drawRect(
        backgroundColor,
        topLeft = Offset(0f, 0f),
        size = Size(size.width / 2, size.height)
    )
    // Transparent draws nothing, so the when still covers every enum value.
    DateBackgroundType.TRANSPARENT -> Unit
}

@Preview(showBackground = true)
@Composable
fun CalendarWithSelectionPreview() {
    // 2025.05.18, 2025.05.20, 2025.05.21, 2025.05.22를 가능한 날짜로 설정
    val availableDates = listOf(
        "2025-05-18",
        "2025-05-20",
        "2025-05-21",
        "2025-05-22"
    ).map { LocalDate.parse(it) }

    // Passes no month, so it opens on the current month; the listed dates only show as selectable
    // when they fall there, today or later.
    CalendarView(
        modifier = Modifier.width(200.dp),
        onSelectedDateRange = { _, _ -> },
        onSelectedYearMonth = {},
        availableDates = availableDates
    )
}

/**
 * Picks the month a calendar should open on so the first available date is in view without paging.
 */
fun initialYearMonth(availableDates: List<LocalDate>?): YearMonth {
    val today = LocalDate.now()
    val currentYearMonth = YearMonth.from(today)

    // Null or empty lists fall back to today's month.
    if (availableDates.isNullOrEmpty()) return currentYearMonth

    // Any listed date in the current month, even a past one, keeps the current month.
    if (availableDates.any { YearMonth.from(it) == currentYearMonth }) {
        return currentYearMonth
    }

    // Otherwise the earliest date strictly after today decides, e.g. today in June with dates in
    // August and July opens July; if every date is past, it stays on the current month.
    val futureDates = availableDates.filter { it.isAfter(today) }
    return if (futureDates.isEmpty()) currentYearMonth else {
        val nearest = futureDates.min()
        YearMonth.from(nearest)
    }
}

@Preview(showBackground = true)
@Composable
fun CalendarWithSelectionPreview2() {
    // 테스트용 날짜 리스트 (예: 2025년 6월 18, 20, 21, 22일)
    val availableDates = listOf(
        "2025-06-18",
        "2025-06-20",
        "2025-06-21",
        "2025-06-22"
    ).map { LocalDate.parse(it) }

    // Uses initialYearMonth so the preview opens on the nearest month with listed dates when they
    // lie ahead.
    CalendarView(
        month = initialYearMonth(availableDates),
        onSelectedDateRange = { _, _ -> },
        onSelectedYearMonth = {},
        availableDates = availableDates
    )
}

@Preview(showBackground = true)
@Composable
fun CalendarWithoutAvailableDatesPreview() {
    // With no list, every date from today onward is selectable and both arrows are always active.
    CalendarView(
        onSelectedDateRange = { _, _ -> },
        onSelectedYearMonth = {},
        availableDates = null
    )
}
