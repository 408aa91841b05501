/*
 * Draws a category screen: a gender dropdown sits above a three-column lazy grid of thumbnails.
 * Each top-level menu item becomes a full-width header, its thumbnail cells, a spacer, and a
 * divider after the last service item. The grid state is shared with the caller. A derived state
 * turns the scroll position back into an index in the items list, which is reported through
 * onItemFocused. Changing genders scrolls the grid back to the top. Cells show either a static
 * image or a Lottie animation with a fallback image, and report impressions when they become
 * visible.
 */
package com.tormevio.app29cm.features.category.main.component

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
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import app.menu.CategoryMenuItem
import app.menu.LargeCategoryItem
import app.menu.ServiceMenuItem
import app.menu.SubCategoryItem
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.components.select.RulerDropdownOptionList
import com.tormevio.app29cm.designsystem.ruler.util.VisibilityTracker
import com.tormevio.app29cm.designsystem.ruler.util.clickableCircleEffect
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import com.tormevio.app29cm.features.category.main.dispatcher.CategoryMainEventSender
import app.ruler.lambda.RulerOptionListItemData
import app.image.ImageUrlManager.buildUrl
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import org.koin.compose.koinInject
import ruler.tokens.DesignTokens

/**
 * Only medium-category cells use these columns; headers, spacers and dividers take maxLineSpan, so
 * each group starts on a new row.
 */
private const val MEDIUM_CATEGORY_COLUMNS = 3
/**
 * Fraction of the viewport height used by getFocusedIndex: with a 1000px viewport, a header at
 * y=150 gives 0.15 and counts as focused, while one at y=300 gives 0.3 and hands focus to the
 * previous category.
 */
private const val stickyHeaderRatio = 0.2f

/**
 * An aspect ratio of 0.8333333 makes height about 1.2 times width, so a 100px wide cell is 120px
 * tall; image and Lottie cells share this so they line up.
 */
private val thumbnailModifier = Modifier
    .fillMaxWidth()
    .aspectRatio(0.8333333f)
    .clip(RoundedCornerShape(ScaleDimensionSize.toDp(DesignTokens.scale.size.xxSmall)))

/**
 * Drives the 200ms chevron rotation in GenderFacetV2.
 */
private val rotateComplexTweenSpec: TweenSpec<Float> = tween(durationMillis = 200, easing = EaseInOut)

/**
 * Header keys are item.name, so names must be unique across items, because a lazy grid throws on
 * duplicate keys; getFocusedIndex also maps a header back to its index by that same name.
 */
@Composable
internal fun SubCategoriesV2(
    lazyGridState: LazyGridState,
    genders: List<CategoryMainMenuV2.GenderFilter>,
    items: List<CategoryMenuItem>,
    modifier: Modifier,
    onItemFocused: (Int) -> Unit,
    onSelectGender: (CategoryMainMenuV2.GenderFilter) -> Unit,
) {

    // This is rebuilt when genders or items changes. Until then it keeps the items list it captured,
    // and it re-reads the grid's layout on every scroll.
    val selectedGridIndex by remember(genders, items) {
        // derivedStateOf re-reads the grid's layout on each scroll but only recomposes readers
        // when the computed index actually changes.
        derivedStateOf {
            getFocusedIndex(lazyGridState, items)
        }
    }

    Column {

        // The facet sits outside the grid, so it stays in place while the grid scrolls.
        GenderFacetV2(
            genders = genders,
            onSelectGender = onSelectGender,
            modifier = Modifier.padding(
                horizontal = ScaleDimensionSize.toDp(DesignTokens.scale.size.large),
                vertical = ScaleDimensionSize.toDp(DesignTokens.scale.size.medium),
            ),
        )

        LazyVerticalGrid(
            columns = GridCells.Fixed(MEDIUM_CATEGORY_COLUMNS),
            modifier = modifier,
            state = lazyGridState,
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.size.small)),
        ) {
            // This is null when there are no service items; since grid entries are non-null, no
            // divider is emitted in that case.
            val lastServiceCategoryItem =
                items.filterIsInstance<ServiceMenuItem>().lastOrNull()
            // Emits a header, the group's cells, a spacer and an optional divider for each item,
            // in list order, so header order matches items indices.
            items.fastForEachIndexed { meuIndex, item ->
                item(
                    key = item.name,
                    span = { GridItemSpan(maxLineSpan) },
                    contentType = LARGE_CATEGORY_HEADER,
                ) {
                    // The first header gets no bottom padding and the others get 20dp; it is not
                    // clickable since onClick is empty and no chevron is shown.
                    CategoryHeader(
                        modifier = Modifier
                            .padding(
                                start = 12.dp,
                                end = 20.dp,
                                bottom = if (meuIndex != 0) 20.dp else 0.dp,
                            )
                            .fillMaxWidth(),
                        title = item.name,
                        hasChevron = false,
                        onClick = {},
                    )
                }

                // Item types other than these two still get a header and spacer but no cells.
                val mediumCategoryItems = when (item) {
                    is LargeCategoryItem -> item.mediumCategoryItems
                    is ServiceMenuItem -> item.serviceItems
                    else -> emptyList()
                }

                // No key is given, so cells are identified by their position in the grid.
                items(
                    mediumCategoryItems,
                    contentType = { MEDIUM_CATEGORY },
                ) { mediumCategory: SubCategoryItem ->
                    val thumbnail = mediumCategory.thumbnail
                    // Only a Lottie thumbnail has a Lottie URL; for it the static image is
                    // fallbackUrl, or thumbnail.url when fallbackUrl is null.
                    val lottieUrl = (thumbnail as? SubCategoryItem.Thumbnail.Lottie)?.url
                    val imageUrl = (thumbnail as? SubCategoryItem.Thumbnail.Lottie)?.fallbackUrl ?: thumbnail.url
                    if (lottieUrl == null) {
                        // CategoryImageItem wires onImpression itself, so no tracker is wrapped
                        // here.
                        CategoryImageItem(
                            title = mediumCategory.name,
                            imageUrl = imageUrl,
                            onClick = mediumCategory.onClick,
                            onImpression = mediumCategory.onImpression,
                        )
                    } else {
                        // onImpression runs each time the tracker reports the cell as visible, not
                        // just the first time.
                        VisibilityTracker(onVisibilityChanged = { visible -> if (visible) mediumCategory.onImpression() }) {
                            // Plays once and ignores progress updates.
                            CategoryLottieItem(
                                title = mediumCategory.name,
                                lottieUrl = lottieUrl,
                                iterations = 1,
                                imageUrl = imageUrl,
                                isLottieEnabled = true,
                                onClick = mediumCategory.onClick,
                                onAnimationProgress = {},
                            )
                        }
                    }
                }

                item(
                    span = { GridItemSpan(maxLineSpan) },
                    contentType = bottomSpacerType,
                ) {
                    Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(DesignTokens.scale.size.large)))
                }

                // Reference equality with the precomputed last service item places a single
                // divider after that group.
                if (item == lastServiceCategoryItem) {
                    item(
                        span = { GridItemSpan(maxLineSpan) },
                        contentType = bottomDividerType,
                    ) {
                        HorizontalDivider()
                    }
                }
            }
        }

        // Runs on the first composition and again on every change of index; a null index is
        // skipped, so the last reported focus is kept.
        LaunchedEffect(selectedGridIndex) {
            selectedGridIndex?.let(onItemFocused)
        }

        // Keyed on genders, so it also scrolls to the top on the first composition and whenever a
        // different gender list arrives.
        LaunchedEffect(genders) {
            lazyGridState.scrollToItem(0)
        }
    }
}

/**
 * Shows the selected filter's text with a chevron; tapping sends the shown event and opens the
 * dropdown, and picking an option forwards that GenderFilter to onSelectGender.
 */
@Composable
private fun GenderFacetV2(
    genders: List<CategoryMainMenuV2.GenderFilter>,
    onSelectGender: (CategoryMainMenuV2.GenderFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val dropdownTopMargin = 24.dp
    // Remembered across recompositions; targetState drives both the dropdown's visibility and the
    // chevron's rotation.
    val menuVisibleState = remember { MutableTransitionState(false) }
    val eventSender = koinInject<CategoryMainEventSender>()

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Row(
            modifier = Modifier.clickableCircleEffect {
                eventSender.sendGenderFilterShown()
                // The event is sent before opening, on every tap of the row.
                menuVisibleState.targetState = true
            },
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.size.xxSmall)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The chevron points up while the dropdown is open
            val rotationState: Float by animateFloatAsState(
                targetValue = if (menuVisibleState.targetState) -180f else 0f,
                animationSpec = rotateComplexTweenSpec,
                label = ROTATE_ANIMATION,
            )
            val textStyle = DesignTokens.semantic.typography.text.label
            // Shows an empty label when no filter is selected.
            val selectedFilterText =
                genders.find { filter -> filter.selected }?.text ?: ""
            Text(
                text = selectedFilterText,
                color = DesignTokens.semantic.color.text.secondary,
                style = textStyle,
            )

            RulerIcon(
                asset = IconAsset.CHEVRON_DOWN,
                modifier = Modifier.rotate(rotationState),
                weight = RulerComponent.IconWeight.BOLD,
                size = ScaleDimensionSize.toDp(DesignTokens.scale.size.medium),
            )
        }

        // The vertical offset is the xSmall size plus the 24dp margin, turned into pixels with the
        // current density.
        val dropdownOffset = IntOffset(
            x = 0,
            y = with(density) { (ScaleDimensionSize.toDp(DesignTokens.scale.size.xSmall) + dropdownTopMargin).roundToPx() },
        )
        // Options keep the order of genders, so the index the list returns maps straight back to a
        // gender.
        val dropdownItems = genders.map { gender -> RulerOptionListItemData(gender.text) }
        // indexOfFirst gives -1 when nothing is selected; getOrNull ignores any index outside
        // genders.
        RulerDropdownOptionList(
            menuVisibleState,
            dropdownItems,
            genders.indexOfFirst { it.selected },
            dropdownOffset,
        ) { index: Int ->
            genders.getOrNull(index)?.let(onSelectGender)
        }
    }
}

@Composable
private fun CategoryHeader(
    modifier: Modifier,
    title: String,
    hasChevron: Boolean,
    onClick: () -> Unit,
) {
    // The header is a text button with a right chevron only when hasChevron is set.
    val trailingIcon = if (hasChevron) IconAsset.CHEVRON_RIGHT else null
    // wrapContentWidth(Start) keeps the button as wide as its text and aligned to the start of the
    // full-width row.
    RulerTextButton(
        text = title,
        modifier = modifier.wrapContentWidth(Alignment.Start),
        icon = trailingIcon,
        onClick = onClick,
    )
}

/**
 * The whole cell, image and caption, is clickable and tracked for visibility.
 */
@Composable
private fun CategoryImageItem(
    title: String,
    imageUrl: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onImpression: () -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        // Cell width in pixels, passed along so the image URL is built for it: a 110dp cell at
        // density 3 gives 330px.
        val widthPx = with(LocalDensity.current) { maxWidth.roundToPx() }
        VisibilityTracker(onVisibilityChanged = { visible -> if (visible) onImpression() }) {
            Column(
                modifier = Modifier.clickable(onClick = onClick),
                verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.size.xSmall)),
            ) {
                ThumbnailImage(imageUrl, widthPx)
                Text(
                    text = title,
                    color = DesignTokens.semantic.color.text.primary,
                    style = DesignTokens.semantic.typography.text.caption,
                )
            }
        }
    }
}

/**
 * With isLottieEnabled false only the static thumbnail is shown; the caller in this grid always
 * passes true.
 */
@Composable
private fun CategoryLottieItem(
    title: String,
    lottieUrl: String,
    iterations: Int,
    imageUrl: String,
    isPaused: Boolean = false,
    isLottieEnabled: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onAnimationProgress: (Float) -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        val widthPx = with(LocalDensity.current) { maxWidth.roundToPx() }
        // Only used when Lottie is disabled.
        val thumbnail = @Composable { ThumbnailImage(imageUrl, widthPx) }
        Column(
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.size.xSmall)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ScaleDimensionSize.toDp(DesignTokens.scale.size.medium))
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick,
                    )
                },
        ) {
            if (!isLottieEnabled) {
                thumbnail()
            } else {
                // The composition loads from the URL and its value is null until then; the
                // placeholder background on the modifier fills the box meanwhile.
                val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                // Progress runs for the given number of iterations and holds while isPaused is
                // true.
                val progress by animateLottieCompositionAsState(
                    composition = composition.value,
                    isPlaying = !isPaused,
                    iterations = iterations,
                )
                // Starts once for this composition and reports each distinct progress value as the
                // animation advances.
                LaunchedEffect(Unit) {
                    snapshotFlow { progress }.collect { onAnimationProgress(it) }
                }
                val animationModifier =
                    thumbnailModifier.background(DesignTokens.semantic.color.background.placeholder)
                LottieAnimation(
                    composition = composition.value,
                    progress = { progress },
                    modifier = animationModifier,
                )
            }
            val titleStyle = DesignTokens.semantic.typography.text.caption
            Text(
                text = title,
                color = DesignTokens.semantic.color.text.primary,
                style = titleStyle,
            )
        }
    }
}

/**
 * Loads the image at the given pixel width via buildUrl, with a 100ms crossfade and hardware
 * bitmaps allowed, scaled to fill the width over a placeholder background.
 */
@Composable
private fun ThumbnailImage(url: String, width: Int) {
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(buildUrl(url, width))
            .crossfade(100)
            .allowHardware(true)
            .build(),
        contentDescription = null,
        modifier = thumbnailModifier.background(DesignTokens.semantic.color.background.placeholder),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Returns an index into items, or null when no header is visible. When the grid cannot scroll
 * forward, because it is at the end or everything fits, the last index is returned; for an empty
 * list that is -1, which is not null and so is still reported.
 */
private fun getFocusedIndex(
    lazyGridState: LazyGridState,
    items: List<CategoryMenuItem>,
): Int? {
    with(lazyGridState) {
        val canScrollForward = canScrollForward
        if (canScrollForward.not()) {
            return items.lastIndex
        }
        val gridHeight = layoutInfo.viewportSize.height

        // A header in the top part of the viewport counts as focused; otherwise the previous category does
        return layoutInfo.visibleItemsInfo
            .firstOrNull { it.contentType == LARGE_CATEGORY_HEADER }
            ?.let { largeCategory ->
                val currentSelectedIndex = items
                    .indexOfFirst { item -> item.name == largeCategory.key }
                    .takeIf { it >= 0 }
                // offset.y is measured from the viewport top and goes negative once the header
                // scrolls partly off, which also falls below the ratio and keeps that header
                // focused.
                val topIndex = largeCategory.offset.y.toFloat() / gridHeight
                // A first category whose header is low in the viewport gives 0 minus 1, which is
                // -1.
                if (topIndex < stickyHeaderRatio) currentSelectedIndex else currentSelectedIndex?.minus(1)
            }
    }
}

/**
 * getFocusedIndex finds headers by this content type, so the grid and that lookup must use the
 * same constant.
 */
private const val LARGE_CATEGORY_HEADER = "LargeCategoryHeader"
private const val MEDIUM_CATEGORY = "MediumCategory"

/**
 * Content types for the spacer and divider rows, so the grid reuses them only with rows of the
 * same kind.
 */
private const val bottomSpacerType = "BottomSpacer"
private const val bottomDividerType = "BottomDivider"

private const val ROTATE_ANIMATION = "RotateAnimation"
