/*
 * Draws a profile header: a name row with grade and optional tooltip, an optional sign-up prompt,
 * and a row of three equal benefit cells for coupons, reviews and mileage. ProfileNew takes five
 * independent UI states plus click callbacks and turns each state into display values. It holds no
 * state of its own, so every change comes from the caller passing new states. The profile state
 * decides loading mode, which switches the name styling, hides the grade and tooltip, and shows
 * the prompt. Each cell is rendered by Benefit, which receives a nullable count where null means
 * the source state has not succeeded.
 */
package com.tormevio.app29cm.features.my.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.core.compose.AdaptiveSingleLineText
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextStyleResolverN
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.RulerTooltip
import com.tormevio.app29cm.designsystem.ruler.extension.formatLong
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.VerticalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.my.tooltip.MyTooltipState
import ruler.tokens.DesignTokens

/**
 * Only the profile state and tooltip state change which elements appear; the coupon, review and
 * mileage states only change the numbers and their color.
 */
@Composable
fun ProfileNew(
    myTooltipUiState: MyTooltipState,
    profileUiState: ProfileUiState,
    couponUiState: MusinsaMoneyUiState,
    reviewUiState: ReviewCountUiState,
    mileageUiState: ProfileState,
    onClickUserName: () -> Unit,
    onClickGrade: () -> Unit,
    onClickCoupon: () -> Unit,
    onClickReview: () -> Unit,
    onClickMileage: () -> Unit
) {
    // Short aliases for the scale helper and the semantic color and typography tokens, used
    // throughout to keep the layout calls compact.
    val S = ScaleDimensionSize
    val C = DesignTokens.semantic.color
    val T = DesignTokens.semantic.typography

    // Loading mode is taken from the profile state alone; the coupon, review and mileage states
    // never affect it.
    val isLoading = profileUiState is ProfileUiState.ProfileLoading


    Column(
        modifier = Modifier.padding(top = S.toDp(ScaleDimensionSize.size8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // A null user name shows the login/sign-up label instead, and the same null check
            // below tags the text as "login" only in that case.
            val name = profileUiState.userName ?: "로그인 · 회원가입"

            Text(
                text = name,
                modifier = Modifier
                    .padding(start = S.toDp(ScaleDimensionSize.size24), end = if (isLoading) 6.dp else 8.dp)
                    .clickableNoRipple(onClick = onClickUserName)
                    .let {
                        if (profileUiState.userName == null) {
                            it.withTag("login")
                        } else {
                            it
                        }
                    },
                color = RulerTextColorResolver.resolve(DesignTokens.semantic),
                style = if (isLoading) T.title.medium else T.title.regular
            )

            // status
            Row(modifier = Modifier
                .height(IntrinsicSize.Max)
                .clickable(onClick = onClickGrade),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {


                if (!isLoading) {
                    // Reached only outside loading mode, where the state is cast to ProfileLoaded;
                    // a null grade name yields empty text, leaving only the chevron visible.
                    val grade = (profileUiState as ProfileUiState.ProfileLoaded).userGradeName ?: ""

                    Text(
                        text = grade,
                        color = C.text.secondary.copy(alpha = 0.64f),
                        style = T.title.medium
                    )
                }


                // The chevron is drawn in both modes, so the grade row stays tappable even while
                // loading.
                RulerIcon(
                    asset = IconAsset.CHEVRON_RIGHT,
                    size = S.toDp(ScaleDimensionSize.size14),
                    color = C.text.secondary.copy(alpha = 0.64f)
                )
            }

            // The tooltip needs both a non-loading profile and a Show state; its click goes to the
            // callback carried inside that state.
            if (!isLoading && myTooltipUiState is MyTooltipState.Show) {
                RulerTooltip(
                    text = myTooltipUiState.message,
                    modifier = Modifier.clickableNoRipple(myTooltipUiState.onClick),
                    position = RulerComponent.TooltipPosition.RIGHT_START,
                )
            }
        }

        // The sign-up prompt appears only in loading mode, indented to line up with the name, with
        // its middle span colored by the highlight token.
        if (isLoading) {
            Text(
                text = buildAnnotatedString {
                    append("회원가입하고 최대 ")
                    withStyle(SpanStyle(color = C.text.highlight)) {
                        append("15% 혜택")
                    }
                    append("을 받으세요")
                },
                modifier = Modifier.padding(
                    start = S.toDp(ScaleDimensionSize.size24),
                    top = S.toDp(ScaleDimensionSize.textGap)
                ),
                color = C.text.primary,
                style = RulerTextStyleResolverN.resolve(DesignTokens.semantic)
            )
        }

        Spacer(modifier = Modifier.height(S.toDp(ScaleDimensionSize.sectionGap)))

        // Any state other than Success, such as loading or failure, passes null, which Benefit
        // draws as a faded zero.
        val couponCount =
            if (couponUiState is MusinsaMoneyUiState.Success) couponUiState.couponCount else null

        // IntrinsicSize.Max caps the row at its tallest cell's intrinsic height, giving the
        // dividers in the middle box a bounded height.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Each of the three cells has weight 1f, so they split the width into equal thirds;
            // this first cell is padded 24 at the start to match the name's indent, while the
            // other two are padded 20 from their divider.
            Benefit(
                text = "쿠폰",
                count = couponCount,
                onClick = onClickCoupon,
                modifier = Modifier.weight(1f).padding(start = S.toDp(ScaleDimensionSize.size24))
            )

            // The middle box spans the review cell's third and carries one divider at each edge,
            // separating it from its neighbours.
            Box(modifier = Modifier.weight(1f)) {
                VerticalDivider(
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = C.border.divider
                )

                // The loaded review count is widened to Long to fit Benefit's parameter; every
                // other review state gives null.
                val reviewCount =
                    if (reviewUiState is ReviewCountUiState.ReviewLoaded) reviewUiState.reviewCount.toLong() else null

                Benefit(
                    text = "상품 리뷰",
                    count = reviewCount,
                    onClick = onClickReview,
                    modifier = Modifier.padding(start = S.toDp(ScaleDimensionSize.size20))
                )

                VerticalDivider(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    color = C.border.divider
                )
            }

            // Any state other than Success leaves the count null. The mileage total is
            // converted to Long to match Benefit's count.
            val mileageCount =
                if (mileageUiState is ProfileState.Success) mileageUiState.totalMileage.toLong() else null

            // The experiment flag only swaps the label text; the count and click handling stay the
            // same.
            val mileageText = if (AmplitudeExperimentFlag.MOBILE_MILEAGE_TEXT_TO_SAVE_MONEY.isApply()) {
                "적립금"
            } else {
                "마일리지"
            }
            Benefit(
                text = mileageText,
                count = mileageCount,
                onClick = onClickMileage,
                modifier = Modifier.weight(1f).padding(start = S.toDp(ScaleDimensionSize.size20))
            )
        }
    }
}

/**
 * Renders one tappable cell: a bold label above a single-line number.
 */
@Composable
fun Benefit(
    text: String,
    count: Long?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val C = DesignTokens.semantic.color
    val T = DesignTokens.semantic.typography


    // The whole column, label and number together, is the click target, with no ripple.
    Column(
        modifier = modifier.clickableNoRipple(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = text,
            color = C.text.primary,
            style = T.text.bold
        )


        // A null count is formatted as 0L, so the number area is never blank; the faded tertiary
        // color on the next line is what marks it as not yet available.
        val displayValue: String = (count ?: 0L).formatLong()
        val color = if (count == null) C.text.tertiary.copy(alpha = 0.5f) else C.text.primary


        // No candidate sizes: a value too wide for the cell shrinks by the text's fallback factor.
        AdaptiveSingleLineText(
            text = displayValue,
            fontSizeRange = emptyList(),
            color = color,
            style = T.title.regular
        )
    }

}

/**
 * In the loading preview every state is in its loading or hidden form, showing the sign-up prompt
 * and three faded zero counts.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable fun ProfileNewLoadingPreview() { ProfileNew(
    myTooltipUiState = MyTooltipState.Hide,
    profileUiState = ProfileUiState.ProfileLoading(),
    couponUiState = MusinsaMoneyUiState.Loading,
    reviewUiState = ReviewCountUiState.ReviewLoading,
    mileageUiState = ProfileState.Loading,
    onClickUserName = {},
    onClickGrade = {},
    onClickCoupon = {},
    onClickReview = {},
    onClickMileage = {}
) }

/**
 * In the loaded preview, a tooltip is shown and the mileage total is oversized, exercising how a
 * value wider than its cell is shrunk.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ProfileNewLoggedPreview() {
    ProfileNew(
        myTooltipUiState = MyTooltipState.Show(
            message = "7월 쿠폰팩 도착",
            onClick = { }
        ),
        profileUiState = ProfileUiState.ProfileLoaded(
            userName = "박*현",
            userGradeName = "Orange"
        ),
        couponUiState = MusinsaMoneyUiState.Success(12L),
        reviewUiState = ReviewCountUiState.ReviewLoaded(40),
        mileageUiState = ProfileState.Success(599334495839485939L),
        onClickUserName = { },
        onClickGrade = { },
        onClickCoupon = { },
        onClickReview = { },
        onClickMileage = { }
    )
}
