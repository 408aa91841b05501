/*
 * Provides a ready-built composable that lays out one RulerProductCard filled with fixed sample
 * values on a themed background. The lambda is only stored in productCardLambda, so nothing
 * renders until a caller invokes it inside a composition. Each run builds a fresh
 * RulerProductV2Data along with its badge, label and fee lists. The backdrop color is looked up
 * through ThemeColorResolver from the semantic design token, so it follows whatever that resolver
 * returns.
 */
package ruler.productcard

import androidx.compose.foundation.background
import unnamed.ThemeColorResolver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerExtraFee
import app.ruler.lambda.RulerProductV2Data
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import ruler.tokens.DesignTokens

/**
 * 상품 카드 컴포저블
 */
object RulerProductCardComposables {
    val productCardLambda : @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = ThemeColorResolver.resolve(DesignTokens.semantic))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // spacedBy(16.dp) inserts space only between children, so with the single card below
            // it adds nothing; adding a second card would place it 16dp under the first.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The sample gives the badge row three MEDIUM PRIMARY entries and the label row
                // five SMALL SECONDARY entries. The two extra fees differ: only the first passes a
                // second argument, an icon name, while the second carries text alone. Both
                // wishlistState and extraFeeVisible are passed as false, so this preview does not
                // show the wishlisted or fee-visible variants.
                RulerProductCard(
                    data = RulerProductV2Data(
                        itemId = 0L,
                        id = 1111,
                        name = "[당일출고] [하늘 착용] Black Mini Dress [BLACK]",
                        brandName = "달빛공방",
                        price = 10000,
                        imageUrl = "https://img.shop.example/next-edition/2024/04/04/cedbee9bec7245b09acc9950689be3df_20240404174347.jpg?width=600",
                        rating = 4.5,
                        options = 55,
                        reviewCount = 100,
                        viewerCount = 1000,
                        isReserved = false,
                        isSoldout = false,
                        discount = 10.0,
                        badges = listOf(
                            RulerBadgeData(
                                size = RulerComponent.BadgeSize.MEDIUM,
                                variant = RulerComponent.BadgeVariant.PRIMARY,
                                label = "Campaign1"
                            ),
                            RulerBadgeData(
                                size = RulerComponent.BadgeSize.MEDIUM,
                                variant = RulerComponent.BadgeVariant.PRIMARY,
                                label = "Campaign2"
                            ),
                            RulerBadgeData(
                                size = RulerComponent.BadgeSize.MEDIUM,
                                variant = RulerComponent.BadgeVariant.PRIMARY,
                                label = "Campaign3"
                            )),
                        labels = listOf(
                            RulerBadgeData(
                                size = RulerComponent.BadgeSize.SMALL,
                                variant = RulerComponent.BadgeVariant.SECONDARY,
                                label = "Label1"
                            ),
                            RulerBadgeData(
                                size = RulerComponent.BadgeSize.SMALL,
                                variant = RulerComponent.BadgeVariant.SECONDARY,
                                label = "Label2"
                            ),
                            RulerBadgeData(
                                size = RulerComponent.BadgeSize.SMALL,
                                variant = RulerComponent.BadgeVariant.SECONDARY,
                                label = "Label3"
                            ),
                            RulerBadgeData(
                                size = RulerComponent.BadgeSize.SMALL,
                                variant = RulerComponent.BadgeVariant.SECONDARY,
                                label = "Label4"
                            ),
                            RulerBadgeData(
                                size = RulerComponent.BadgeSize.SMALL,
                                variant = RulerComponent.BadgeVariant.SECONDARY,
                                label = "Label5"
                            )),
                        extraFees = listOf(
                            RulerExtraFee("3,000","icDelivery"),
                            RulerExtraFee("옵션비 별도")
                        )
                    ),
                    wishlistState = false,
                    extraFeeVisible = false
                )
            }
        }
    }
}
