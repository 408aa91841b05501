/*
 * Draws one selection card for the like screen. It shows a thumbnail area, a title row and a
 * product count, and the whole card is clickable. The thumbnail area is picked in a fixed order: a
 * lock placeholder when private, then a heart placeholder when there are no thumbnails, otherwise
 * a one-large, two-small image collage. One overlay is drawn at its bottom-left corner: an event
 * badge, or else a scrap label. The placeholder copies the collage's sizing, so every card in a
 * grid gets the same thumbnail height. The previews render the card at 170dp wide in four states.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.core.compose.tagged
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import app.like.product.SelectionItem
import ruler.tokens.DesignTokens

/**
 * The card takes its data only from item; the single onClick covers the thumbnail, title and count
 * alike.
 */
@Composable
fun Selection(
    item: SelectionItem,
    onClick: () -> Unit
) {
    // The clickable modifier sits on the outer Column, so a tap anywhere in the card, including
    // blank space beside a short title, calls onClick.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The thumbnail is emitted first and any overlay after it, so the badge or scrap label
        // draws on top of the image or placeholder.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Branch order matters: a private item with three thumbnails still gets the lock
            // placeholder, as the private preview shows.
            when {
                item.private -> {
                    EmptyThumbnail(
                        asset = IconAsset.LOCK,
                        description = "비공개 처리된\n셀렉션입니다."
                    )
                }

                // This guard is what lets SelectionThumbnail call first() safely. It checks
                // thumbnailList, not productCount, so a non-zero count can still show the empty
                // placeholder.
                item.thumbnailList.isEmpty() -> {
                    EmptyThumbnail(
                        asset = IconAsset.HEART,
                        description = "셀렉션에 추가된\n상품이 없습니다."
                    )
                }

                else -> {
                    SelectionThumbnail(
                        thumbnails = item.thumbnailList
                    )
                }
            }
            // The event badge takes precedence over the scrap label
            if (item.badgeText.isNotNullOrBlank()) {
                // orEmpty only turns the nullable badgeText into the String the parameter needs;
                // this branch runs only after the non-blank check.
                EventBadge(
                    badgeText = item.badgeText.orEmpty(),
                )
            } else if (item.scrap) {
                Scrap()
            }
        }
        Row(
            modifier = Modifier.padding(top = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size12)),
            horizontalArrangement = Arrangement.spacedBy(
                space = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size4)
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The lock icon appears only for private items; spacedBy then puts a 4-size gap
            // between it and the title.
            if (item.private) {
                RulerIcon(
                    asset = IconAsset.LOCK,
                    weight = RulerComponent.IconWeight.BOLD,
                    size = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size16)
                )
            }
            // maxLines 1 with Ellipsis keeps every title one line tall, so cards in a row line up
            // no matter how long the name is.
            Text(
                modifier = Modifier
                    .padding(top = 1.5.dp)
                    .tagged("selection_name"),
                text = item.title,
                color = DesignTokens.semantic.colors.text.primary,
                style = DesignTokens.semantic.typography.text.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The label is built from productCount alone, e.g. productCount 3 renders as "3개의 상품"; it
        // does not look at how many thumbnails exist.
        Text(
            modifier = Modifier.padding(bottom = 1.5.dp),
            text = "${item.productCount}개의 상품",
            color = DesignTokens.semantic.colors.text.tertiary,
            style = DesignTokens.semantic.typography.text.body,
        )
    }
}

/**
 * The placeholder fills a box whose height comes from invisible spacers rather than a fixed
 * number, so it tracks the collage at any card width.
 */
@Composable
private fun EmptyThumbnail(
    asset: IconAsset,
    description: String
) {
    // IntrinsicSize.Min caps the Box at its children's minimum height, so the fillMaxSize Column
    // below cannot grow past the spacer row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // Invisible placeholders giving the box the same height as a filled thumbnail
        Row {
            // This uses the same 2:1 weights and square ratio as the large collage image, so at
            // 170dp wide it is about 113dp square and sets the box height to about 113dp.
            Box(
                modifier = Modifier
                    .weight(2f)
                    .aspectRatio(1f)
            )
            // This only takes the remaining third of the width, so the square spacer keeps two
            // thirds exactly as in the collage.
            Box(
                modifier = Modifier
                    .weight(1f)
            )
        }

        // fillMaxSize stretches the placeholder over the whole box, spacers included, and centers
        // the icon and two-line text inside it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DesignTokens.semantic.color.background.placeholder),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RulerIcon(
                asset = asset,
                weight = RulerComponent.IconWeight.BOLD,
                color = DesignTokens.semantic.color.text.tertiary
            )
            Spacer(
                modifier = Modifier.height(DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size4))
            )
            Text(
                text = description,
                color = DesignTokens.semantic.colors.text.secondary,
                style = DesignTokens.semantic.typography.text.description
            )
        }
    }
}

/**
 * Precondition: thumbnails must not be empty, or first() throws NoSuchElementException. Only the
 * second and third entries are optional.
 */
@Composable
private fun SelectionThumbnail(thumbnails: List<String>) {
    // IntrinsicSize.Min gives the Row the square image's height, so the right column's
    // fillMaxHeight matches it instead of growing unbounded.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // The square image takes two thirds of the width and sets the card height. clip comes
        // before background, so the placeholder color gets the same left-side rounded corners.
        AsyncImage(
            model = thumbnails.first(),
            contentDescription = null,
            modifier = Modifier
                .weight(2f)
                .aspectRatio(1f)
                .clip(
                    RoundedCornerShape(
                        topStart = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size4),
                        bottomStart = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size4),
                    )
                )
                .background(DesignTokens.semantic.color.background.placeholder),
            contentScale = ContentScale.Crop
        )
        // The right column holds two stacked tiles. At 170dp wide it is about 57dp including its
        // 1dp start gap, and each tile is about (113 - 1) / 2 ≈ 56dp tall after the 1dp spacing.
        Column(
            modifier = Modifier
                .padding(start = 1.dp)
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // getOrNull yields a null model when the list has fewer than two entries. The tile
            // keeps its weight share and shows only its clipped placeholder background.
            AsyncImage(
                model = thumbnails.getOrNull(1),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .clip(
                        RoundedCornerShape(
                            topEnd = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size4),
                        )
                    )
                    .background(DesignTokens.semantic.color.background.placeholder),
                contentScale = ContentScale.Crop
            )
            // The third entry is handled the same way, so a one- or two-image list still keeps the
            // three-tile layout.
            AsyncImage(
                model = thumbnails.getOrNull(2),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .clip(
                        RoundedCornerShape(
                            bottomEnd = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size4),
                        )
                    )
                    .background(DesignTokens.semantic.color.background.placeholder),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * As a BoxScope extension it can only be called inside a Box, where align pins it to the
 * bottom-start corner of the thumbnail.
 */
@Composable
private fun BoxScope.EventBadge(
    badgeText: String
) {
    // Padding comes before align, so it insets the badge from the thumbnail's bottom-left corner
    // rather than padding the badge itself.
    Box(
        modifier = Modifier
            .padding(
                start = DesignTokens.primitive.dimensionSize.size4.value.dp,
                bottom = DesignTokens.primitive.dimensionSize.size4.value.dp
            )
            .align(Alignment.BottomStart)
    ) {
        RulerBadge(
            text = badgeText,
            variant = RulerComponent.BadgeVariant.PRIMARY,
            size = RulerComponent.BadgeSize.SMALL
        )
    }
}

@Composable
private fun BoxScope.Scrap() {
    // Modifier order sets the look. The first padding is the gap from the corner, the background
    // then fills the label, and the last padding adds room around the text inside that rounded
    // background.
    Text(
        modifier = Modifier
            .padding(
                start = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size8),
                bottom = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size8)
            )
            .align(Alignment.BottomStart)
            .background(
                color = Color(0x4D000000),
                shape = RoundedCornerShape(DesignTokens.primitive.cornerRadius.toDp(ScaleCornerRadius.radius4))
            )
            .padding(
                horizontal = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size12),
                vertical = DesignTokens.primitive.dimensionSize.toDp(ScaleDimensionSize.size4)
            ),
        text = "스크랩",
        color = DesignTokens.semantic.colors.text.inverse,
        style = DesignTokens.semantic.typography.text.caption,
    )
}

@Composable
@Preview(
    backgroundColor = 0xFFFFFFFF,
    widthDp = 170
)
/**
 * This is the filled state: three URLs fill all three collage tiles, and with badgeText null and
 * scrap false there is no overlay.
 */
fun Preview_Selection() = MaterialTheme {
    Selection(
        item = SelectionItem(
            id = "",
            thumbnailList = listOf(
                "https://image.example/thumbnail1.jpg",
                "https://image.example/thumbnail2.jpg",
                "https://image.example/thumbnail3.jpg"
            ),
            title = "셀렉션",
            productCount = 3,
            private = false,
            scrap = false,
            badgeText = null
        ),
        onClick = {}
    )
}

@Composable
@Preview(
    backgroundColor = 0xFFFFFFFF,
    widthDp = 170
)
/**
 * An empty thumbnailList with private false takes the heart placeholder branch.
 */
fun Preview_Selection_Empty() = MaterialTheme {
    Selection(
        item = SelectionItem(
            id = "",
            thumbnailList = emptyList(),
            title = "셀렉션",
            productCount = 0,
            private = false,
            scrap = false,
            badgeText = null
        ),
        onClick = {}
    )
}

@Composable
@Preview(
    backgroundColor = 0xFFFFFFFF,
    widthDp = 170
)
/**
 * Three thumbnails are supplied, but private is true, so the lock placeholder and the lock icon in
 * the title row appear instead of the collage.
 */
fun Preview_Selection_Private() = MaterialTheme {
    Selection(
        item = SelectionItem(
            id = "",
            thumbnailList = listOf(
                "https://image.example/thumbnail1.jpg",
                "https://image.example/thumbnail2.jpg",
                "https://image.example/thumbnail3.jpg"
            ),
            title = "셀렉션",
            productCount = 3,
            private = true,
            scrap = false,
            badgeText = null
        ),
        onClick = {}
    )
}

@Composable
@Preview(
    backgroundColor = 0xFFFFFFFF,
    widthDp = 170
)
/**
 * With badgeText null and scrap true, the else-if branch draws the scrap label over the collage.
 */
fun Preview_Selection_Scrap() = MaterialTheme {
    Selection(
        item = SelectionItem(
            id = "",
            thumbnailList = listOf(
                "https://image.example/thumbnail1.jpg",
                "https://image.example/thumbnail2.jpg",
                "https://image.example/thumbnail3.jpg"
            ),
            title = "셀렉션",
            productCount = 3,
            private = false,
            scrap = true,
            badgeText = null
        ),
        onClick = {}
    )
}
