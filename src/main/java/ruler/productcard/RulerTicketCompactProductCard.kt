/*
 * Renders a fixed-width ticket product card from a RulerTicketProductData: a square, clipped
 * thumbnail with overlays, followed by a text block with the name, place, period and meta badges.
 * The public RulerTicketCompactProductCard calls the private helpers in order and passes each one
 * only the fields it shows. None of the helpers keeps any state. Inside the thumbnail Box,
 * children are drawn in declaration order, so the image sits underneath and the rank, image badge
 * and like button are layered above it. The showDisplayId flag switches both the thumbnail corner
 * radius and the text padding, and the preview renders both variants in light and night modes.
 */
package ruler.productcard

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.service.components.RulerLikeButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.ScaleDimensionSizeEnum
import com.tormevio.app29cm.designsystem.ruler.util.rulerClickable
import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerTicketProductData
import ruler.tokens.DesignTokens

/**
 * 이미지 위에 올라가는 배지: 첫 번째 배지 하나만 보여줌
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ImageBadges(badges: List<RulerBadgeData>) {
    // A wrapping row with X2S gaps. Only one badge is ever emitted, so the gaps have no visible
    // effect. An empty list would give an empty row, which the card avoids by checking isNotEmpty
    // before calling this.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X2S)),
        verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X2S)),
    ) {
        badges.take(1).forEach { data -> RulerBadge(data) }
    }
}

/**
 * Shows the location, a small dot, then the venue in one row. Children without weight are measured
 * in order, so the location takes its full width first. The venue, limited to one line, is then
 * ellipsized in whatever width remains; the long venue string in the preview is cut off this way.
 * The location has no line limit and may wrap.
 */
@Composable
private fun PlaceInfo(location: String, venue: String) {
    Row(
        modifier = Modifier.padding(top = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.XS)),
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.XS),
            Alignment.Start,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = location,
            color = DesignTokens.semantic.colors.text.secondary,
            style = DesignTokens.semantic.typography.text.label,
        )
        // 지역과 장소 사이의 원형 구분점
        Box(
            Modifier
                .size(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X2S))
                .background(DesignTokens.semantic.colors.text.primary, CircleShape),
        )
        Text(
            text = venue,
            color = DesignTokens.semantic.colors.text.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignTokens.semantic.typography.text.label,
        )
    }
}

/**
 * 상품 메타 배지: 앞의 두 개만 보여줌
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProductMetaBadges(metaBadges: List<RulerBadgeData>) {
    // Sits L below the period text. If the two badges are wider together than the card, the second
    // wraps to a new line with an XS vertical gap.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.L)),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.XS)),
        verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.XS)),
    ) {
        metaBadges.take(2).forEach { data -> RulerBadge(data) }
    }
}

/**
 * A single-line, ellipsized title with M end padding, so the text stops short of the card's right
 * edge. When testTag is null, the tag falls back to "product_name"; the card passes its displayId
 * here.
 */
@Composable
private fun ProductName(productName: String, testTag: String?) {
    Text(
        text = productName,
        modifier = Modifier
            .padding(end = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.M))
            .withTag(testTag ?: "product_name"),
        color = DesignTokens.semantic.colors.text.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = DesignTokens.semantic.typography.text.title,
    )
}

/**
 * The parent Box's TopStart alignment places this number at the image's top-left. Its height is
 * fixed at X6L and its width is at least X6L, so a one-digit rank forms a square while longer
 * numbers widen it. Padding comes after background in the chain, so it insets the text inside the
 * coloured area instead of shrinking the area.
 */
@Composable
private fun Rank(ranking: Int) {
    Text(
        text = "$ranking",
        modifier = Modifier
            .widthIn(min = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X6L))
            .height(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X6L))
            .background(DesignTokens.semantic.colors.background.inverse)
            .padding(
                horizontal = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.M),
                vertical = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.XS),
            ),
        color = DesignTokens.semantic.colors.text.inverse,
        style = DesignTokens.semantic.typography.text.number,
    )
}

/**
 * resolveCardWidth is read as dp, so the default 110 gives a 110 dp wide card and, through
 * aspectRatio(1f), a 110 by 110 dp thumbnail. A click anywhere on the column calls data.onClick,
 * while the like button reports its clicks through data.onLikeClick. In this function,
 * interactionEnabled is used only for the image request's allowHardware flag.
 */
@Composable
fun RulerTicketCompactProductCard(
    modifier: Modifier = Modifier,
    resolveCardWidth: Int = 110,
    data: RulerTicketProductData,
    showDisplayId: Boolean = false,
    displayId: String? = null,
    testTag: String? = null,
    interactionEnabled: Boolean = true,
) {
    Column(
        modifier = modifier
            .width(resolveCardWidth.dp)
            // 전체 아이템이 터치 영역
            .rulerClickable(data.onClick)
            .withTag("product_area"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A square thumbnail container whose corners are rounded by X3S when showDisplayId is true
        // and by X2S otherwise. The clip applies to everything drawn inside it, including the
        // overlays.
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .clip(
                    RoundedCornerShape(
                        if (showDisplayId) {
                            DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X3S)
                        } else {
                            DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X2S)
                        },
                    ),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Crop scaling fills the square without distortion and cuts off the overflow. When
            // interactionEnabled is false, Coil is told not to decode into hardware bitmaps, so
            // the result can be drawn on a software canvas.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(data.thumbnailUrl)
                    .allowHardware(interactionEnabled)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )

            // No rank overlay is drawn when ranking is null.
            data.ranking?.let { Rank(it) }

            // The wrapper is skipped entirely when there are no image badges, so nothing is laid
            // out at the bottom-left corner.
            if (data.imageBadges.isNotEmpty()) {
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.S),
                            bottom = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.S),
                        ),
                ) {
                    ImageBadges(data.imageBadges)
                }
            }

            // 좋아요 버튼을 이미지 우상단 위에 겹쳐 배치
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(
                        x = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.S),
                        y = -DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.S),
                    ),
                contentAlignment = Alignment.TopEnd,
            ) {
                // The enclosing Box fills the thumbnail and is offset by +S on x and -S on y,
                // which moves the button right and up from the top-right corner. The selected
                // state is read from data.isLiked, since the card keeps no like state of its own.
                RulerLikeButton(
                    variant = RulerComponent.ToggleIconButtonVariant.WHITE,
                    size = RulerComponent.IconButtonSize.LARGE,
                    style = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                    selected = data.isLiked,
                    contentDescription = testTag,
                    onClick = data.onLikeClick,
                )
            }
        }

        // In the text block, horizontal padding is S when showDisplayId is true and X3S otherwise.
        Column(
            modifier = Modifier.padding(
                horizontal = if (showDisplayId) {
                    DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.S)
                } else {
                    DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X3S)
                },
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An M gap between the thumbnail and the name.
            Spacer(Modifier.height(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.M)))
            ProductName(data.productName, displayId)
            PlaceInfo(data.location, data.venue)
            // The period string is shown as given, X2S below the place row, in caption style and
            // with no line limit.
            Text(
                text = data.period,
                modifier = Modifier.padding(top = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X2S)),
                color = DesignTokens.semantic.colors.text.tertiary,
                style = DesignTokens.semantic.typography.text.caption,
            )
            // Meta badges appear only when the list is non-empty; otherwise the text block ends at
            // the period.
            if (data.badges.isNotEmpty()) {
                ProductMetaBadges(data.badges)
            }
        }

        // L bottom spacing after the text block, counted in the card's own height.
        Spacer(Modifier.height(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.L)))
    }
}

/**
 * Two previews, light and night. The sample data has two image badges and four meta badges, but
 * each card shows only the first image badge and the first two meta badges.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RulerTicketCompactProductCardPreview() {
    val imageBadges = listOf(
        RulerBadgeData(
            size = RulerComponent.BadgeSize.SMALL,
            variant = RulerComponent.BadgeVariant.PRIMARY,
            label = "이구위크1",
        ),
        RulerBadgeData(
            size = RulerComponent.BadgeSize.SMALL,
            variant = RulerComponent.BadgeVariant.PRIMARY,
            label = "이구위크2",
        ),
    )

    val allBadges = listOf(
        RulerBadgeData(
            size = RulerComponent.BadgeSize.SMALL,
            variant = RulerComponent.BadgeVariant.SECONDARY,
            label = "Label1",
        ),
        RulerBadgeData(
            size = RulerComponent.BadgeSize.SMALL,
            variant = RulerComponent.BadgeVariant.SECONDARY,
            label = "Label2",
        ),
        RulerBadgeData(
            size = RulerComponent.BadgeSize.SMALL,
            variant = RulerComponent.BadgeVariant.SECONDARY,
            label = "Label3",
        ),
        RulerBadgeData(
            size = RulerComponent.BadgeSize.SMALL,
            variant = RulerComponent.BadgeVariant.SECONDARY,
            label = "Label4",
        ),
    )

    val data = RulerTicketProductData(
        id = 0L,
        productName = "눅스 윌 프로디쥬스 멀티 플로럴 오일 100ml+GIFT",
        thumbnailUrl = "https://img.store.example/next-edition/2025/05/26/b34e954fddc04d0f91d6b358630ca84e_20250526154826.png?width=600",
        location = "인천",
        venue = "청라한울로 301 텍스트가 길어졌을 때 말줄임 처리가 되어야합니다.",
        period = "2025.05.11 ~ 2025.12.12",
        isLiked = false,
        likeCount = 100,
        reviewCount = 1_000,
        reviewScore = 4.1,
        ranking = 1,
        imageBadges = imageBadges,
        badges = allBadges,
    )

    RulerTheme {
        Box(
            modifier = Modifier
                .background(DesignTokens.semantic.colors.background.primary)
                .padding(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.XL)),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.X3L)),
            ) {
                RulerTicketCompactProductCard(
                    data = data,
                )
                // The second card trims badges to two and turns on showDisplayId. Its visible
                // differences from the first card are the corner radius and the text padding; the
                // meta badges look the same, because the helper already takes only two.
                RulerTicketCompactProductCard(
                    data = data.copy(badges = data.badges.take(2)),
                    showDisplayId = true,
                )
            }
        }
    }
}
