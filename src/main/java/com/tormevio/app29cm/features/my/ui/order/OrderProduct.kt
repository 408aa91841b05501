/*
 * Draws one order product row: a thumbnail, a status line with an optional arrival estimate, the
 * item name, an optional option line and a trailing chevron. The whole row handles the click and
 * shows no press feedback. OrderProduct reads everything it shows from an OrderProductItem, and
 * its onClick is passed straight to the row's click handler. The two previews feed it sample items
 * so that both the bare layout and the fully filled layout can be checked.
 */
package com.tormevio.app29cm.features.my.ui.order

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import imageurl.resizeImageUrl
import ruler.tokens.DesignTokens
import kotlin.math.roundToInt

/**
 * Covers the branch where both option and estimatedTimeOfArrival are null, so only the status and
 * name lines appear.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
fun OrderItemPreview() {
    OrderProduct(
        item = OrderProductItem(
            orderId = 0,
            imageUrl = "https://www.google.com",
            status = "배송완료",
            itemName = "[ACME 단독] 핑크 볼드스트라이프 페이크퍼 담요 블랭킷블랭킷블랭킷",
            option = null,
            onClick = { },
        ),
    )
}

/**
 * Covers the branch where every optional field is set, showing the dot separator, the arrival text
 * and an option string long enough to be cut off with an ellipsis.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
fun OrderItemPreviewShipping() {
    OrderProduct(
        item = OrderProductItem(
            orderId = 0,
            imageUrl = "https://www.google.com",
            status = "배송중",
            itemName = "[ACME 단독] 핑크 볼드스트라이프 페이크퍼 담요 블랭킷블랭킷블랭킷",
            option = "[페이스 타월 선택1]3. 페이스 트리 코코아 [페이스 타월 선택2]6. 페이스 닷체크 그레이 온 크림 (11/22 순차출고) [GIFT BOX]기프트 박스 추가",
            onClick = { },
            estimatedTimeOfArrival = "3/17(금) 도착 예정"
        ),
    )
}

/**
 * Computed once per file from the same size76 token that sizes the image below; if one changes
 * without the other, the URL asks for a different pixel size than the one drawn.
 */
private val dimension = ScaleDimensionSize.toDp(DesignTokens.scale.dimensionSize.size76)

@Composable
internal fun OrderProduct(
    item: OrderProductItem,
    modifier: Modifier = Modifier,
) {
    // The image is requested at the pixel size it is rendered with
    val imageSizePx = dimension.toPx().roundToInt()
    Row(
        modifier = modifier
            .padding(vertical = ScaleDimensionSize.toDp(DesignTokens.scale.dimensionSize.size12))
            .composed {
                // Wrapped in composed so remember can be called while building the modifier; with
                // indication null a tap gives no ripple or other visual response.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = item.onClick
                )
            },
        horizontalArrangement = Arrangement.spacedBy(
            ScaleDimensionSize.toDp(DesignTokens.scale.dimensionSize.size12)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = resizeImageUrl(item.imageUrl, imageSizePx),
            contentDescription = null,
            modifier = Modifier
                .size(ScaleDimensionSize.toDp(DesignTokens.scale.dimensionSize.size76))
        )


        // Weight 1f gives the text column all width left after the image and chevron, so long text
        // ellipsizes instead of pushing the chevron off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(DesignTokens.scale.dimensionSize.size4))
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    ScaleDimensionSize.toDp(DesignTokens.scale.dimensionSize.size6)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.status,
                    color = DesignTokens.semantic.colors.accent.primary,
                    style = DesignTokens.semantic.typography.text.label
                )
                // The dot and arrival text are added together, so the status stands alone when no
                // estimate exists and never ends with a stray separator.
                if (item.estimatedTimeOfArrival != null) {
                    Box(
                        modifier = Modifier
                            .size(ScaleDimensionSize.toDp(DesignTokens.scale.dimensionSize.size4))
                            .clip(CircleShape)
                            .background(DesignTokens.semantic.colors.background.secondary)
                    )
                    // Limited to one line and ellipsized so a long estimate cannot wrap the status
                    // row.
                    Text(
                        text = item.estimatedTimeOfArrival,
                        color = DesignTokens.semantic.colors.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DesignTokens.semantic.typography.text.caption
                    )
                }
            }

            // A long name is cut to one line, as in the previews where the repeated word runs past
            // the available width.
            Text(
                text = item.itemName,
                color = DesignTokens.semantic.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignTokens.semantic.typography.text.body
            )
            // A null option drops the whole line rather than leaving an empty slot, so the column
            // shrinks from three lines to two.
            item.option?.let {
                Text(
                    text = it,
                    color = DesignTokens.semantic.colors.text.secondary.copy(alpha = .64f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTokens.semantic.typography.text.caption
                )
            }
        }

        // Purely visual; it has no click handler of its own, and taps on it reach the row's
        // handler.
        RulerIcon(
            asset = IconAsset.CHEVRON_RIGHT,
            size = ScaleDimensionSize.toDp(DesignTokens.scale.dimensionSize.size18),
            color = DesignTokens.semantic.colors.text.secondary.copy(alpha = .64f)
        )
    }
}
