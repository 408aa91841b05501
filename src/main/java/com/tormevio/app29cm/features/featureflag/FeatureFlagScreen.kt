/*
 * Renders the feature-flag screen: a top bar with a back action, a keyword search field, a row of
 * sort and facet dropdowns, and one scrolling list with feature flags followed by Amplitude flags.
 * FeatureFlagRoute collects FeatureFlagViewModel.uiState and passes it down along with view-model
 * method references. Every user action goes up as a callback, and the screen redraws from the next
 * state. The composables keep no flag data of their own; only the dropdowns hold local UI state,
 * namely whether the list is open and which option index is highlighted. Facet choices are sent as
 * new AmplitudeFlagFacetType values, where a null field means no filter.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.common.abtest.Domain
import com.tormevio.app29cm.common.abtest.Owner
import com.tormevio.app29cm.common.abtest.Platform
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerSearchField
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.select.RulerDropdownOptionList
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionFontSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionFontSize.ScaleDimensionFontSizeEnum
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.ScaleDimensionSizeEnum
import app.ruler.lambda.RulerOptionListItemData
import org.koin.androidx.compose.koinViewModel
import ruler.tokens.DesignTokens
import androidx.compose.ui.unit.sp
import torvavo.TorvaVo

/**
 * Shared by SortDropdown and DropDown so both chevrons animate the same way; the label names the
 * animation in Compose tooling.
 */
const val rotateAnimationLabel = "RotateAnimation"
/**
 * A 200 ms ease-in-out tween that turns the chevron between 0° and -180°.
 */
val rotateAnimationSpec: TweenSpec<Float> =
    tween(durationMillis = 200, easing = EaseInOut)

/**
 * Stateless screen: it reads only uiState and reports search text, sort, facet, back and toggle
 * events through the lambdas, so the caller makes all state changes. The toggle callbacks receive
 * the flag key and the requested enabled value.
 */
@Composable
fun FeatureFlagScreen(
    uiState: FeatureFlagUiState,
    onTypingKeyword: (String) -> Unit,
    onSelectSort: (AmplitudeFlagSort) -> Unit,
    onSelectFacet: (AmplitudeFlagFacetType) -> Unit,
    onBack: () -> Unit,
    onToggleFeatureFlag: (String, Boolean) -> Unit,
    onToggleAmplitudeFlag: (String, Boolean) -> Unit,
) {
    // The list below gets whatever height is left after the bar, the search field and the facet
    // row.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        RulerTopNavigation(
            prefix = TopBarAction.BackAction(
                onClick = onBack,
            ),
            title = NavigationItem2.TextItem(text = "Feature Flag"),
        )

        // The top bar above is still drawn while loading; returning from the Column lambda only
        // skips the search field, the facets and the list.
        if (uiState is FeatureFlagUiState.Loading) return@Column

        val focusRequester = remember { FocusRequester() }
        // Every state other than Loading is treated as Success; the cast throws ClassCastException
        // if any other state reaches this point.
        val success = uiState as FeatureFlagUiState.Success
        Box(
            modifier = Modifier.padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16),
                vertical = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE12),
            ),
        ) {
            // The field's value comes from success.searchKeyword in state, and each edit is passed
            // to onTypingKeyword.
            RulerSearchField(
                focusRequester = focusRequester,
                value = success.searchKeyword,
                onValueChange = onTypingKeyword,
                placeholder = "플래그 검색",
            )
        }
        Facet(
            success,
            onSelectSort = onSelectSort,
            onSelectFacet = onSelectFacet,
        )
        // weight(1f) gives the list the rest of the Column height so it scrolls instead of pushing
        // content off screen. The navigation-bar inset padding keeps the last rows reachable above
        // the system bar.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        ) {
            item {
                Header("Feature Flags")
            }
            // Each feature-flag row reports its own key with the new checked value; with no key
            // given to items, rows are identified by position.
            items(success.featureFlagList) { flag ->
                FeatureFlagRow(flag) { enable: Boolean ->
                    onToggleFeatureFlag(
                        flag.key,
                        enable,
                    )
                }
            }

            item {
                Header("Amplitude Flags")
            }
            // Same row layout as above, but toggles go to onToggleAmplitudeFlag, so the caller can
            // handle the two flag sources separately.
            items(success.amplitudeExperimentFlagList) { flag ->
                FeatureFlagRow(flag) { enable: Boolean ->
                    onToggleAmplitudeFlag(
                        flag.key,
                        enable,
                    )
                }
            }
            item {
                // An empty Spacer with SIZE20 padding on every side ends up 2×SIZE20 tall, which
                // adds space after the last Amplitude flag.
                Spacer(modifier = Modifier.padding(ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE20)))
            }
        }
    }
}

/**
 * Full-width section title whose side padding matches the rows, with a larger top gap that
 * separates the two lists.
 */
@Composable
fun Header(text: String) = Text(
    text = text,
    modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16),
            top = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE30),
            end = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16),
        ),
    style = DesignTokens.semantic.typography.text.title,
)

/**
 * Places the sort dropdown and the platform, domain and owner dropdowns with weight 1 each, so
 * each takes a quarter of the row width. Each facet dropdown starts from the value currently
 * applied in item.facets, and that value decides its label.
 */
@Composable
fun Facet(
    item: FeatureFlagUiState.Success,
    onSelectSort: (AmplitudeFlagSort) -> Unit,
    onSelectFacet: (AmplitudeFlagFacetType) -> Unit,
) = Row {
    SortDropdown(
        sort = item.sort,
        onClickSort = onSelectSort,
        modifier = Modifier.weight(1f),
    )
    DropDown(
        AmplitudeFlagFacetType.PlatformFacet(platform = item.facets.platform),
        onClickFacet = onSelectFacet,
        modifier = Modifier.weight(1f),
    )
    DropDown(
        AmplitudeFlagFacetType.DomainFacet(domain = item.facets.domain),
        onClickFacet = onSelectFacet,
        modifier = Modifier.weight(1f),
    )
    DropDown(
        AmplitudeFlagFacetType.OwnerFacet(owner = item.facets.owner),
        onClickFacet = onSelectFacet,
        modifier = Modifier.weight(1f),
    )
}

/**
 * One flag entry: a text block and TorvaVo, bound to item.checked, in the first row, then a row of
 * badges below.
 */
@Composable
fun FeatureFlagRow(
    item: FeatureFlagItem,
    onCheckedChange: (Boolean) -> Unit,
) = Column(
    modifier = Modifier.padding(
        vertical = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE12),
    ),
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16)),
        horizontalArrangement = Arrangement.spacedBy(
            ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16),
            Alignment.Start,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Builds up to three lines: the flag text, then the key in gray at 12 sp, then an optional
        // line with the expiry and target version in black at 12 sp.
        val annotated = buildAnnotatedString {
            append(item.text)
            append("\n")
            withStyle(
                SpanStyle(
                    color = Color.Gray,
                    fontSize = ScaleDimensionFontSize.size12.value.sp,
                ),
            ) {
                append(item.key)
            }
            // The last line break is added only when at least one of the two values exists, so
            // flags without either get no blank trailing line.
            if (item.expiredDate != null || item.targetVersion != null) {
                append("\n")
            }
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontSize = ScaleDimensionFontSize.size12.value.sp,
                ),
            ) {
                item.expiredDate?.let {
                    append(it)
                }
                // The two leading spaces separate the version from the expiry. With no expiry, for
                // example targetVersion "X" alone, the line reads "  X" and keeps the spaces.
                item.targetVersion?.let {
                    append("  $it")
                }
            }
        }
        // weight(1f) lets the text take the width left after TorvaVo, so long keys wrap instead of
        // pushing it off the row.
        Text(
            text = annotated,
            modifier = Modifier.weight(1f),
        )

        TorvaVo(
            checked = item.checked,
            onCheckedChange = onCheckedChange,
        )
    }
    Row(
        modifier = Modifier.padding(
            start = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16),
            top = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE8),
            end = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16),
        ),
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE12)),
    ) {
        // Tone follows the badge's position in the list, not its order on screen: null or empty
        // entries are skipped but still use up an index. For badges ["", "A", "B"], "A" gets
        // INFORMATION and "B" gets POSITIVE; from index 3 on, every badge is DEFAULT.
        item.badges?.forEachIndexed { index, item ->
            if (!item.isNullOrEmpty()) {
                RulerBadge(
                    text = item,
                    tone = when (index) {
                        0 -> com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.BadgeTone.DEFAULT
                        1 -> com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.BadgeTone.INFORMATION
                        2 -> com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.BadgeTone.POSITIVE
                        else -> com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.BadgeTone.DEFAULT
                    },
                )
            }
        }
    }
}

/**
 * Dropdown listing every AmplitudeFlagSort by name. The label shows the sort from state, while the
 * highlighted option index is kept locally.
 */
@Composable
fun SortDropdown(
    sort: AmplitudeFlagSort,
    onClickSort: (AmplitudeFlagSort) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This MutableTransitionState is also the option list's visibleState, so its targetState
    // controls both whether the list shows and how the chevron rotates.
    val expanded = remember { MutableTransitionState(false) }
    val density = LocalDensity.current
    // Vertical pixel offset for the option list: (SIZE10 + 36 dp) converted at the current
    // density. For example, 36 dp alone at density 2.0 adds 72 px.
    val offset =
        with(density) { (ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE10) + 36.dp).roundToPx() }
    val rotate: Float by animateFloatAsState(
        if (expanded.targetState) -180f else 0f,
        label = rotateAnimationLabel,
        animationSpec = rotateAnimationSpec,
    )
    // The option order must match AmplitudeFlagSort.entries, because onSelected maps the chosen
    // index straight back into that list.
    val item = AmplitudeFlagSort.entries.map { RulerOptionListItemData(it.name) }
    // Starts at 0 on first composition and changes only on selection. It is remembered, so it
    // survives recomposition but is lost when the composable leaves the composition.
    val selectedItem = remember {
        mutableIntStateOf(0)
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE8)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                sort.name,
                modifier = Modifier.composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { expanded.targetState = !expanded.targetState },
                    )
                },
            )

            RulerIcon(
                asset = IconAsset.CHEVRON_DOWN,
                modifier = Modifier.rotate(rotate),
                weight = RulerComponent.IconWeight.BOLD,
                size = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16),
            )
        }

        // onSelected reports the sort to the caller first, then stores the index so the same
        // option is highlighted the next time the list opens.
        RulerDropdownOptionList(
            visibleState = expanded,
            options = item,
            selectedIndex = selectedItem.intValue,
            offset = IntOffset(0, offset),
            onSelected = {
                onClickSort(AmplitudeFlagSort.entries[it])
                selectedItem.intValue = it
            },
        )
    }
}

/**
 * Facet dropdown whose options are a title entry followed by every entry of the facet's enum. The
 * current facet value picks the label, and index 0 means no filter.
 */
@Composable
fun DropDown(
    facet: AmplitudeFlagFacetType,
    onClickFacet: (AmplitudeFlagFacetType) -> Unit,
    modifier: Modifier = Modifier,
) {
    val expanded = remember { MutableTransitionState(false) }
    val density = LocalDensity.current
    val offset =
        with(density) { (ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE10) + 36.dp).roundToPx() }
    val selectedItem = remember {
        mutableIntStateOf(0)
    }
    // The first entry is the facet's title and stands for "no filter".
    val item =
        when (facet) {
            is AmplitudeFlagFacetType.DomainFacet ->
                listOf(RulerOptionListItemData("Domain")) + Domain.entries.map {
                    RulerOptionListItemData(
                        it.name,
                    )
                }

            is AmplitudeFlagFacetType.OwnerFacet ->
                listOf(RulerOptionListItemData("Owner")) + Owner.entries.map {
                    RulerOptionListItemData(
                        it.name,
                    )
                }

            is AmplitudeFlagFacetType.PlatformFacet ->
                listOf(RulerOptionListItemData("Platform")) + Platform.entries.map {
                    RulerOptionListItemData(
                        it.name,
                    )
                }
        }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE8)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Same rotation as in SortDropdown: -180° while open and 0° while closed, animated
            // with rotateAnimationSpec.
            val rotate: Float by animateFloatAsState(
                if (expanded.targetState) -180f else 0f,
                label = rotateAnimationLabel,
                animationSpec = rotateAnimationSpec,
            )
            // The label shows the applied enum name, or the facet title when the value is null.
            val text =
                when (facet) {
                    is AmplitudeFlagFacetType.DomainFacet -> facet.domain?.name ?: "Domain"
                    is AmplitudeFlagFacetType.OwnerFacet -> facet.owner?.name ?: "Owner"
                    is AmplitudeFlagFacetType.PlatformFacet -> facet.platform?.name ?: "Platform"
                }
            Text(
                text,
                modifier = Modifier.composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { expanded.targetState = !expanded.targetState },
                    )
                },
            )

            RulerIcon(
                IconAsset.CHEVRON_DOWN,
                modifier = Modifier.rotate(rotate),
                weight = RulerComponent.IconWeight.BOLD,
                size = ScaleDimensionSize.toDp(ScaleDimensionSizeEnum.SIZE16),
            )
        }

        RulerDropdownOptionList(
            expanded,
            item,
            selectedItem.intValue,
            IntOffset(0, offset),
        ) {
            // Index 0 is the title entry and maps to null; any other index i maps to entries[i -
            // 1]. For example, picking index 2 in the domain list sends
            // DomainFacet(Domain.entries[1]).
            val facetToEmit =
                when (facet) {
                    is AmplitudeFlagFacetType.DomainFacet ->
                        AmplitudeFlagFacetType.DomainFacet(domain = if (it == 0) null else Domain.entries[it - 1])

                    is AmplitudeFlagFacetType.OwnerFacet ->
                        AmplitudeFlagFacetType.OwnerFacet(owner = if (it == 0) null else Owner.entries[it - 1])

                    is AmplitudeFlagFacetType.PlatformFacet ->
                        AmplitudeFlagFacetType.PlatformFacet(platform = if (it == 0) null else Platform.entries[it - 1])
                }
            onClickFacet(facetToEmit)
            selectedItem.intValue = it
        }
    }
}

/**
 * Entry point that connects the screen to FeatureFlagViewModel, which Koin supplies by default;
 * finish becomes the back action.
 */
@Composable
fun FeatureFlagRoute(
    finish: () -> Unit,
    model: FeatureFlagViewModel = koinViewModel<FeatureFlagViewModel>(),
) {
    // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least STARTED,
    // and reading value here recomposes the screen on each new state.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    FeatureFlagScreen(
        uiState.value,
        onTypingKeyword = model::onTypingSearchKeyword,
        onSelectSort = model::onSelectSortFacet,
        onSelectFacet = model::onSelectFeatureFlagFacet,
        onBack = finish,
        onToggleFeatureFlag = model::toggleFeatureFlag,
        onToggleAmplitudeFlag = model::toggleAmplitudeFlag,
    )
}

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_FeatureFlagRow() {
    Surface {
    }
}

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview_FeatureFlagRoute() {
    RulerTheme {
    }
}
