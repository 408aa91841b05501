/*
 * Renders the lower part of the category main screen as a three-column lazy grid. Each menu item
 * becomes a full-width header row, followed by its sub-category tiles and a spacer; a gender
 * dropdown row comes before the first large category, and a thick divider follows the last service
 * menu. Tiles whose thumbnail carries an image URL load it through Coil at the measured column
 * width. Other tiles play a Lottie file from the thumbnail URL instead. While the grid scrolls, a
 * derived state reads the grid layout to work out which section header is near the top, and
 * reports that section's index in the menu list through onItemFocused.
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
import androidx.compose.material3.ripple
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
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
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
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu
import com.tormevio.app29cm.features.category.main.dispatcher.CategoryMainEventSender
import app.image.ImageUrlManager.buildUrl
import app.menu.CategoryMenuItem
import app.menu.LargeCategoryItem
import app.menu.ServiceMenuItem
import app.menu.SubCategoryItem
import app.ruler.lambda.RulerOptionListItemData
import org.koin.compose.koinInject
import ruler.tokens.DesignTokens

/**
 * Content type of header rows. findFirstVisibleCategoryIndex picks headers out of the visible
 * items by this value, so it must match the contentType used when the headers are emitted.
 */
private const val LARGE_CATEGORY_HEADER_TYPE = "LargeCategoryHeader"
private const val MEDIUM_CATEGORY_TYPE = "MediumCategory"
private const val BOTTOM_SPACER_TYPE = "BottomSpacer"
private const val BOTTOM_DIVIDER_TYPE = "BottomDivider"
/**
 * Sub-category tiles fill three per row, while headers, spacers, the facet and the divider span
 * the full line through maxLineSpan.
 */
private const val COLUMN_COUNT = 3

// 헤더가 뷰포트 상단에서 이 비율 안에 있으면 해당 섹션을, 아니면 이전 섹션을 포커스로 본다
private const val LIST_BOTTOM_THRESHOLD = 0.2f
private const val ROTATE_ANIMATION_LABEL = "RotateAnimation"

/**
 * Thumbnail frame shared by image and Lottie tiles so they line up: full column width at a 200:240
 * ratio, so a 120px-wide column is 144px tall, clipped to rounded corners.
 */
private val ThumbnailModifier = Modifier
    .fillMaxWidth()
    .aspectRatio(200f / 240f)
    .clip(RoundedCornerShape(ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size4)))

/**
 * Rotation spec for the dropdown chevron: 200ms with ease-in-out.
 */
private val RotateAnimationSpec: TweenSpec<Float> = tween(durationMillis = 200, easing = EaseInOut)

/**
 * Shows the selected gender filter's label with a chevron, aligned to the bottom end of a 34dp
 * row. A tap sends the shown event and flips the transition state, which both rotates the chevron
 * and opens or closes RulerDropdownOptionList. A chosen index is mapped back to genderFilters
 * before onFilterChange is called.
 */
@Composable
private fun GenderFacet(
    genderFilters: List<CategoryMainMenu.GenderFilter>,
    onFilterChange: (CategoryMainMenu.GenderFilter) -> Unit
) {
    val density = LocalDensity.current
    val itemHeight = 34.dp
    // A single remembered transition state drives both the chevron angle and the dropdown's
    // visibility, so the two stay in step. It starts closed.
    val expandedToggleState = remember { MutableTransitionState(false) }
    val eventSender: CategoryMainEventSender = koinInject()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight),
        contentAlignment = Alignment.BottomEnd
    ) {
        Row(
            modifier = Modifier
                .composed {
                    // Inside composed, the interaction source is remembered per use of the
                    // modifier, which lets the unbounded ripple track presses.
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false),
                        onClick = {
                            eventSender.sendGenderFilterShown()
                            expandedToggleState.targetState = !expandedToggleState.targetState
                        }
                    )
                },
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size4)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The angle follows targetState, moving between 0° and -180° so the chevron points up
            // while the list is open.
            val rotationAngle by animateFloatAsState(
                targetValue = if (expandedToggleState.targetState) -180f else 0f,
                animationSpec = RotateAnimationSpec,
                label = ROTATE_ANIMATION_LABEL
            )
            val textStyle = DesignTokens.semantic.typography.text.body

            Text(
                text = genderFilters.firstOrNull { it.selected }?.text.orEmpty(),
                color = DesignTokens.semantic.color.text.primary,
                style = textStyle
            )
            RulerIcon(
                asset = IconAsset.CHEVRON_DOWN,
                modifier = Modifier.rotate(rotationAngle),
                weight = RulerComponent.IconWeight.BOLD,
                size = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size24),
            )
        }

        // The dropdown is pushed down by the row height plus the size10 token, converted to
        // pixels. At density 2, the 34dp row alone contributes 68px.
        val dropdownOffset = IntOffset(
            x = 0,
            y = with(density) { (ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size10) + itemHeight).roundToPx() }
        )
        val genderFilterStates = genderFilters.map {
            RulerOptionListItemData(label = it.text)
        }
        // When nothing is selected, this is -1.
        val selectedFilterIndex = genderFilters.indexOfFirst { it.selected }

        RulerDropdownOptionList(
            expandedToggleState,
            genderFilterStates,
            selectedFilterIndex,
            dropdownOffset
        ) { index ->
            genderFilters.getOrNull(index)?.also(onFilterChange)
        }
    }
}

@Composable
fun SubCategories(
    lazyGridState: LazyGridState,
    genders: List<CategoryMainMenu.GenderFilter>,
    items: List<CategoryMenuItem>,
    modifier: Modifier,
    onItemFocused: (Int) -> Unit,
    onSelectGender: (CategoryMainMenu.GenderFilter) -> Unit,
) {
    // 스크롤 및 클릭에 따른 focus 업데이트
    val firstVisibleItemIndex by remember(genders, items) {
        derivedStateOf { lazyGridState.findFirstVisibleCategoryIndex(items) }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMN_COUNT),
        modifier = modifier,
        state = lazyGridState,
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size8))
    ) {
        // The facet is placed before the first LargeCategoryItem, so a list without one shows no
        // facet. The divider goes after the last ServiceMenuItem.
        val actualListItems = items.filterIsInstance<LargeCategoryItem>()
        val lastListItem = items.filterIsInstance<ServiceMenuItem>().lastOrNull()

        items.forEach { menuItem ->
            // 첫 번째 리스트 아이템에 대해서는 GenderFacet 표시
            if (menuItem == actualListItems.firstOrNull()) {
                item(
                    span = { GridItemSpan(maxLineSpan) }
                ) {
                    GenderFacet(
                        genderFilters = genders,
                        onFilterChange = onSelectGender
                    )
                }
            }

            // 대카테고리 헤더 표시
            item(
                key = menuItem.name,
                span = {
                    GridItemSpan(maxLineSpan)
                },
                contentType = LARGE_CATEGORY_HEADER_TYPE,
            ) {
                // Only service menus get the trailing chevron. The header's click does nothing.
                CategoryHeader(
                    text = menuItem.name,
                    showInfoIcon = menuItem is ServiceMenuItem,
                    onClick = {}
                )
            }

            // 중카테고리 및 서비스 항목들 표시
            val mediumCategories = when (menuItem) {
                is LargeCategoryItem -> menuItem.mediumCategoryItems
                is ServiceMenuItem -> menuItem.serviceItems
                else -> emptyList()
            }

            // Tiles carry no explicit key, so the grid keys them by position.
            this.items(
                items = mediumCategories,
                contentType = { MEDIUM_CATEGORY_TYPE }
            ) { image ->
                val thumbnail = image.thumbnail
                // A URL is taken only from an Image thumbnail; any other thumbnail kind yields
                // null here.
                val imageUrl = (thumbnail as? SubCategoryItem.Thumbnail.Image)?.url

                // A null or empty image URL selects the Lottie tile. It plays thumbnail.url,
                // repeats the Lottie thumbnail's resolved count or once otherwise, and always sets
                // showLottie, so its static-image branch is not used from here.
                if (imageUrl.isNullOrEmpty()) {
                    CategoryLottieItem(
                        text = image.name,
                        lottieUrl = thumbnail.url,
                        lottieRepeat = (thumbnail as? SubCategoryItem.Thumbnail.Lottie)?.resolveRepeatCount() ?: 1,
                        imageUrl = imageUrl.orEmpty(),
                        showLottie = true,
                        onClick = image.onClick,
                        onLottieProgressChanged = {}
                    )
                } else {
                    CategoryImageItem(
                        text = image.name,
                        imageUrl = imageUrl,
                        onClick = image.onClick
                    )
                }
            }
            // 각 큰 카테고리 섹션 끝에 여백 추가
            item(
                span = { GridItemSpan(maxLineSpan) },
                contentType = BOTTOM_SPACER_TYPE
            ) {
                Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size24)))
            }

            // 마지막 서비스 섹션 뒤에 하단 구분선 추가
            if (menuItem == lastListItem) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                    contentType = { BOTTOM_DIVIDER_TYPE }
                ) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size24)),
                        thickness = 8.dp
                    )
                }
            }
        }
    }

    // Keyed on the index, the effect reruns only when the focused section changes. A null result
    // is not reported.
    LaunchedEffect(firstVisibleItemIndex) {
        firstVisibleItemIndex?.let(onItemFocused)
    }
}

@Composable
private fun CategoryHeader(
    text: String,
    showInfoIcon: Boolean,
    onClick: () -> Unit
) {
    // Fixed-height text button aligned to the start. An icon is attached only when showInfoIcon is
    // set.
    RulerTextButton(
        text = text,
        modifier = Modifier
            .wrapContentWidth(Alignment.Start)
            .height(ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size40)),
        icon = if (showInfoIcon) IconAsset.CHEVRON_RIGHT else null,
        onClick = onClick
    )
}

@Composable
private fun CategoryImageItem(
    text: String,
    imageUrl: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // BoxWithConstraints exposes the column width. Its pixel value is used both to size the image
    // request and as the budget for the label width.
    BoxWithConstraints(modifier = modifier) {
        val imageSize =
            with(LocalDensity.current) {
                this@BoxWithConstraints.maxWidth.roundToPx()
            }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size24))
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    )
                },
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size10))
        ) {
            ThumbnailImage(
                imageUrl = imageUrl,
                imageSize = imageSize
            )
            val textStyle = DesignTokens.semantic.typography.text.caption
            val horizontalPadding = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size4)
            // 이미지 폭에 들어가지 않는 이름은 '/' 뒤에서 줄바꿈
            val shouldBreakLine = text.contains("/") &&
                rememberTextMeasurer().measure(text, textStyle).size.width >
                imageSize - with(LocalDensity.current) { (horizontalPadding * 2).roundToPx() }

            Text(
                text = if (shouldBreakLine) text.replace("/", "/\n") else text,
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .fillMaxWidth(),
                color = DesignTokens.semantic.color.text.secondary,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}

@Composable
private fun ThumbnailImage(
    imageUrl: String,
    imageSize: Int,
) {
    // The URL is built from the column's pixel width, so the requested image matches the tile
    // size. The placeholder colour shows behind it until the 100ms crossfade completes.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(buildUrl(imageUrl, imageSize))
            .crossfade(100)
            .allowHardware(true)
            .build(),
        contentDescription = null,
        modifier = ThumbnailModifier
            .background(color = DesignTokens.semantic.color.background.placeholder),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Tile that either shows the static thumbnail or plays a Lottie file, chosen by showLottie.
 * Playback runs unless isPaused is set and repeats lottieRepeat times. Progress values are
 * reported through onLottieProgressChanged.
 */
@Composable
private fun CategoryLottieItem(
    text: String,
    lottieUrl: String,
    lottieRepeat: Int,
    imageUrl: String,
    isPaused: Boolean = false,
    showLottie: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLottieProgressChanged: (Float) -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        val imageSize =
            with(LocalDensity.current) {
                this@BoxWithConstraints.maxWidth.roundToPx()
            }
        // Held as a composable lambda and invoked only in the branch where showLottie is false.
        val thumbnail = @Composable {
            ThumbnailImage(
                imageUrl = imageUrl,
                imageSize = imageSize
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size24))
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    )
                },
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size10))
        ) {
            if (!showLottie) {
                thumbnail()
            } else {
                // The composition loads asynchronously from the URL. Until it arrives, the
                // animation draws nothing over the placeholder background.
                val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                // Progress advances only while not paused and stops after lottieRepeat iterations.
                val progress by animateLottieCompositionAsState(
                    composition,
                    !isPaused,
                    iterations = lottieRepeat
                )

                // 재생 진행률 전달
                LaunchedEffect(Unit) {
                    // Keyed on Unit, the effect starts once per entry into composition and keeps
                    // the callback captured at that moment. snapshotFlow emits each distinct
                    // progress value.
                    snapshotFlow { progress }
                        .collect { onLottieProgressChanged(it) }
                }
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = ThumbnailModifier
                        .background(color = DesignTokens.semantic.color.background.placeholder)
                )
            }

            val textStyle = DesignTokens.semantic.typography.text.caption
            Text(
                text = text,
                color = DesignTokens.semantic.color.text.secondary,
                style = textStyle,
            )
        }
    }
}

/**
 * Maps the grid's scroll position to a section index in menuItems. It takes the first visible
 * header (visible items come in layout order) and looks up its key among the menu names. If the
 * header sits within the top 20% of the viewport, that section is returned; otherwise the previous
 * section still fills the top and is returned. With a 1000px viewport, a header at y=150 (0.15)
 * gives its own index, while a header at y=400 gives index minus one. The result is null when no
 * header is visible or its key matches no name.
 */
private fun LazyGridState.findFirstVisibleCategoryIndex(
    menuItems: List<CategoryMenuItem>
): Int? = if (canScrollForward) {
    val listHeight = layoutInfo.viewportSize.height

    layoutInfo.visibleItemsInfo
        .find { itemInfo -> itemInfo.contentType == LARGE_CATEGORY_HEADER_TYPE }
        ?.let { itemInfo ->
            val index = menuItems.indexOfFirst { it.name == itemInfo.key }.takeIf { it >= 0 }
            when {
                itemInfo.offset.y.toFloat() / listHeight < LIST_BOTTOM_THRESHOLD -> index
                else -> index?.minus(1)
            }
        }
} else {
    // Once the grid cannot scroll further, the last section is focused even if its header never
    // reached the threshold.
    menuItems.lastIndex
}
