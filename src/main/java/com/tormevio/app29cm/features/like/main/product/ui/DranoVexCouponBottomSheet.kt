/*
 * Shows a full-height modal sheet listing the coupons held in a RecommendState.Success, one card
 * per entry, with a thumbnail, name, optional badge, formatted extra discount, a link to the
 * product, and a download or check icon. Every close path goes through one lambda that first
 * animates the sheet hidden and then calls the caller's onDismiss. While the sheet is composed,
 * snackbar messages are read from the view model's action flow and shown in a host drawn over the
 * list.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template.BottomSheetBasicLayout
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarHost
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.features.like.main.product.LikeProductViewModel
import com.tormevio.app29cm.features.like.main.product.LikeAction
import com.tormevio.app29cm.features.like.main.product.RecommendState
import app.like.product.DranoVexCouponUiState
import app.image.ImageUrlManager
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import kotlin.math.roundToInt

/**
 * Shared by the thumbnail size, the text column height and the pixel size passed when building the
 * image URL, so all three stay in step.
 */
private val itemHeight = 86.dp

@Composable
fun DranoVexCouponBottomSheet(
    viewModel: LikeProductViewModel = koinViewModel(),
    uiState: RecommendState.Success,
    onDismiss: () -> Unit,
) {
    val ctx = LocalContext.current
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // onDismiss runs from invokeOnCompletion, so the caller removes the sheet only after the hide
    // job ends, whether it finished or was cancelled. Both the sheet's own dismiss and the close
    // button use this lambda.
    val dismiss: () -> Unit = {
        scope.launch { sheetState.hide() }
            .invokeOnCompletion { onDismiss() }
    }
    // Remembered so the same host is kept across recompositions; the collector below and
    // RulerSnackbarHost both use it.
    val snackBarHostState = remember { SnackbarHostState() }

    RulerBottomSheet(
        onDismiss = dismiss,
        state = sheetState,
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // A null or empty coupon list draws no content, leaving only the snackbar host inside
            // the sheet.
            uiState.brandCoupons?.takeIf { it.isNotEmpty() }?.let { list ->
                DranoVexCouponBottomSheetContent(
                    list,
                    contentPadding = PaddingValues(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)),
                    onDismiss = dismiss,
                )
            }

            // Declared after the content, so inside the Box it is drawn on top of the list, raised
            // 64dp from the bottom edge.
            RulerSnackbarHost(
                hostState = snackBarHostState,
                modifier = Modifier
                    .padding(bottom = 64.dp)
                    .align(Alignment.BottomCenter),
            )
        }

        // Keyed on Unit, so collection starts once when the sheet enters composition and is
        // cancelled when it leaves. showSnackbar suspends inside collect, so a later action waits
        // until the current snackbar is gone.
        LaunchedEffect(Unit) {
            viewModel.actionFlow.collect { action ->
                when (action) {
                    is LikeAction.ShowSnackbar -> snackBarHostState.showSnackbar(action.visuals)
                }
            }
        }
    }
}

@Composable
private fun DranoVexCouponBottomSheetContent(
    list: List<DranoVexCouponUiState>,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onDismiss: () -> Unit,
) {
    // The bottom slot's primary action calls the dismiss lambda it is given, so the close button
    // also animates the sheet before it is removed.
    BottomSheetBasicLayout(
        "추가 할인되는 LIKE 상품",
        slotPosition = RulerComponent.SlotPosition.BOTTOM,
        primaryActionName = "닫기",
        onClickPrimaryAction = onDismiss,
    ) {
        LazyColumn(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
        ) {
            // This zero-size item makes spacedBy insert one size8 gap above the first card, giving
            // the list a top margin.
            item { Spacer(Modifier) }
            // Each card's download tap calls the entry's onDownloadClick with the fixed argument
            // "bottomsheet_coupon".
            items(list) { item: DranoVexCouponUiState ->
                DranoVexCouponItem(
                    imageUrl = item.imageUrl,
                    couponName = item.couponName,
                    doubleCoupon = item.doubleCoupon,
                    discountPrice = item.couponDiscountPrice,
                    canDownloadMore = item.canDownloadMore,
                    onDownloadClick = { item.onDownloadClick.invoke("bottomsheet_coupon") },
                    onShowItemClick = item.onShowItemClick,
                )
            }
        }
    }
}

/**
 * A single entry with an overlong name shows the one-line ellipsis and the badge, and
 * canDownloadMore = false shows the check icon.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun DranoVexCouponBottomSheetContent_Preview() {
    DranoVexCouponBottomSheetContent(
        listOf(
            DranoVexCouponUiState(
                imageUrl = "",
                selected = false,
                doubleCoupon = true,
                couponName = "쿠폰 이름이 길어진다아아아아아아아아아아아아아아아아아아아아아아아아아",
                couponDiscountPrice = 5540,
                canDownloadMore = false,
                onThumbnailClick = {},
                onDownloadClick = {},
                onShowItemClick = {},
            ),
        ),
        PaddingValues(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)),
    ) {}
}

@Composable
private fun DranoVexCouponItem(
    imageUrl: String,
    couponName: String,
    doubleCoupon: Boolean,
    discountPrice: Int,
    canDownloadMore: Boolean,
    onDownloadClick: () -> Unit,
    onShowItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Converts 86dp to pixels and rounds the result, for example to 258 at a density of 3.0. That
    // number is passed to ImageUrlManager.buildUrl.
    val sizeInt = itemHeight.toPx().roundToInt()

    Coupon(
        ScaleDimensionSize.toDp(ScaleDimensionSize.size48),
        modifier,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.size14),
                    bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size14),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // FillWidth scales the image to the full 86dp width, so a tall image overflows
            // vertically and is cut off by the rounded clip.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(
                    ImageUrlManager.buildUrl(imageUrl, sizeInt),
                ).crossfade(true).build(),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .size(itemHeight)
                    .clip(RoundedCornerShape(ScaleCornerRadius.toDp(ScaleCornerRadius.radius2))),
            )

            // weight(1f) gives the text column the row width left over after the image and the
            // icon, so a long name is ellipsized instead of pushing the icon out. The fixed height
            // matches the thumbnail.
            Column(
                modifier = Modifier
                    .height(itemHeight)
                    .padding(
                        start = ScaleDimensionSize.toDp(ScaleDimensionSize.size10),
                        end = ScaleDimensionSize.toDp(ScaleDimensionSize.size12),
                    )
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size4)),
            ) {
                // The badge shows only for coupons that can be combined, and it adds one more
                // size4-spaced row above the name.
                if (doubleCoupon) {
                    RulerBadge(
                        Modifier.padding(end = ScaleDimensionSize.toDp(ScaleDimensionSize.size6)),
                        "중복 사용 가능",
                        RulerComponent.BadgeVariant.ACCENT,
                        size = RulerComponent.BadgeSize.SMALL,
                    )
                }

                Text(
                    text = couponName,
                    color = Semantic.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Semantic.typography.text.body,
                )

                // %,d inserts the default locale's grouping separator, so 5540 becomes "5,540원
                // 추가할인" in a locale that uses commas.
                Text(
                    text = "%,d원 추가할인".format(discountPrice),
                    modifier = Modifier.padding(end = ScaleDimensionSize.toDp(ScaleDimensionSize.size4)),
                    color = Semantic.colors.text.accent,
                    style = Semantic.typography.text.caption,
                )

                // Takes all leftover height in the fixed-height column, which pins the product
                // button to the bottom of the card.
                Spacer(Modifier.weight(weight = 1f))

                RulerTextButton(
                    "상품보기",
                    modifier = Modifier.padding(top = ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
                    variant = RulerComponent.TextButtonVariant.SECONDARY,
                    size = RulerComponent.TextButtonSize.XSMALL,
                    showTrailingIcon = true,
                    trailingIcon = IconAsset.CHEVRON_RIGHT,
                    onClick = onShowItemClick,
                )
            }

            // When more downloads are possible, the icon is DOWNLOAD and can be tapped. Otherwise
            // it is CHECK and has no click handler.
            RulerIcon(
                asset = if (canDownloadMore) IconAsset.DOWNLOAD else IconAsset.CHECK,
                modifier = Modifier
                    .padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size10))
                    .then(
                        if (canDownloadMore) {
                            // composed allows remember to be called inside the modifier, so each
                            // icon keeps its own interaction source for the unbounded black
                            // ripple.
                            Modifier.composed {
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false, color = Color.Black),
                                    onClick = onDownloadClick,
                                )
                            }
                        } else {
                            // A bare Modifier leaves the chain unchanged, so the check icon
                            // ignores taps.
                            Modifier
                        },
                    ),
                weight = RulerComponent.IconWeight.LIGHT,
            )
        }
    }
}
