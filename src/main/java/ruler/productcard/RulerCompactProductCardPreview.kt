/*
 * Renders a static gallery of RulerCompactProductCard variants for visual inspection, stacked in a
 * single Column. The gallery has three groups: basic cards, special states and one card with every
 * option set. Each group follows a sectionHeader call with its title. Every card sits in a
 * 110.dp-wide Box, so the cards share the same width and can be compared side by side. All colors
 * and gaps come from DesignTokens values converted through ScaleDimensionSize.toDpValue, so
 * changing a token changes this layout too.
 */
package ruler.productcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

/**
 * Takes no parameters and holds no state, so it draws the same layout on every composition.
 */
@Composable
fun RulerCompactProductCardPreview() {
    // fillMaxWidth with the primary background color spans the whole width, and the regular
    // spacing token pads all four edges before any card is drawn.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(DesignTokens.color.current.background.primary)
            .padding(ScaleDimensionSize.toDpValue(DesignTokens.dimension.spacing.regular)),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy(large) puts the same gap after each section header and after each row. So the
        // gap between a header and its cards matches the gap between sections.
        Column(
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(DesignTokens.dimension.spacing.large)),
            horizontalAlignment = Alignment.Start
        ) {
            // Basic Cards
            sectionHeader("Basic Cards")
            // spacedBy(regular) places one gap between neighbouring cards, so three 110.dp cards
            // need 330.dp plus two regular gaps of width.
            Row(
                horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(DesignTokens.dimension.spacing.regular)),
                verticalAlignment = Alignment.Top
            ) {
                // Standard card
                Box(
                    modifier = Modifier.width(110.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Passes only the parameters that every call in this gallery supplies. Because
                    // rank, isSoldOut, eventTag, tags and isFreeShipping are left out here and the
                    // code still compiles, those parameters must have default values. The empty
                    // lambdas make taps on the card and on the like button do nothing.
                    RulerCompactProductCard(
                        title = "Standard card",
                        subtitle = "Brand Name",
                        imageUrl = "https://img.shop.example/products/sample.jpg?width=600",
                        discountPercent = 30,
                        price = 150000,
                        isLiked = false,
                        onClick = { },
                        onLikeClick = { }
                    )
                }
                
                // With Ranking
                Box(
                    modifier = Modifier.width(110.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Same as the standard card except for a rank of 55, so any difference in
                    // rendering comes from the rank alone.
                    RulerCompactProductCard(
                        title = "With rank",
                        subtitle = "Brand",
                        imageUrl = "https://img.shop.example/products/sample.jpg?width=600",
                        discountPercent = 20,
                        price = 80000,
                        isLiked = false,
                        rank = 55,
                        onClick = { },
                        onLikeClick = { }
                    )
                }
                
                // With Heart
                Box(
                    modifier = Modifier.width(110.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // isLiked = true shows the liked state. Its onLikeClick is empty, so tapping
                    // never changes the state in this gallery.
                    RulerCompactProductCard(
                        title = "With heart",
                        subtitle = "Brand",
                        imageUrl = "https://img.shop.example/products/sample.jpg?width=600",
                        discountPercent = 50,
                        price = 99999,
                        isLiked = true,
                        onClick = { },
                        onLikeClick = { }
                    )
                }
            }
            
            // Special States
            sectionHeader("Special States")
            // Uses the same arrangement as the basic row, so both rows line up with the same
            // spacing.
            Row(
                horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(DesignTokens.dimension.spacing.regular)),
                verticalAlignment = Alignment.Top
            ) {
                // Sold Out
                Box(
                    modifier = Modifier.width(110.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Uses the same discount and price as the heart card (50 and 99999), so the
                    // isSoldOut flag is the only difference between the two.
                    RulerCompactProductCard(
                        title = "Sold out",
                        subtitle = "Brand",
                        imageUrl = "https://img.shop.example/products/sample.jpg?width=600",
                        discountPercent = 50,
                        price = 99999,
                        isLiked = false,
                        isSoldOut = true,
                        onClick = { },
                        onLikeClick = { }
                    )
                }
                
                // Event Tag
                Box(
                    modifier = Modifier.width(110.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The event tag is a single BadgeItem with the PRIMARY variant. This is a
                    // different parameter from the tags list.
                    RulerCompactProductCard(
                        title = "Event tag",
                        subtitle = "Brand",
                        imageUrl = "https://img.shop.example/products/sample.jpg?width=600",
                        discountPercent = 50,
                        price = 150000,
                        isLiked = false,
                        eventTag = RulerComponent.BadgeItem("이굿위크", RulerComponent.BadgeVariant.PRIMARY),
                        onClick = { },
                        onLikeClick = { }
                    )
                }
                
                // With Tags
                Box(
                    modifier = Modifier.width(110.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // tags receives whatever list createBadges builds from its four boolean
                    // arguments, passed here as false, true, true, true.
                    RulerCompactProductCard(
                        title = "With tags",
                        subtitle = "Brand",
                        imageUrl = "https://img.shop.example/products/sample.jpg?width=600",
                        discountPercent = 10,
                        price = 40000,
                        isLiked = false,
                        tags = RulerComponent.createBadges(false, true, true, true),
                        onClick = { },
                        onLikeClick = { }
                    )
                }
            }
            
            // Complete Example
            sectionHeader("Complete Example")
            // Stands alone rather than inside a Row, so it sits at the Column's start edge without
            // horizontal spacing.
            Box(
                modifier = Modifier.width(110.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Sets every optional parameter at once: rank 1, tags, an event tag and free
                // shipping. This shows how the card handles all of its decorations together.
                RulerCompactProductCard(
                    title = "Black Mini Dress",
                    subtitle = "예시브랜드",
                    imageUrl = "https://img.shop.example/products/sample.jpg?width=600",
                    discountPercent = 50,
                    price = 99999,
                    isLiked = true,
                    rank = 1,
                    tags = RulerComponent.createBadges(false, true, true, true),
                    eventTag = RulerComponent.BadgeItem("이굿위크", RulerComponent.BadgeVariant.PRIMARY),
                    isFreeShipping = true,
                    onClick = { },
                    onLikeClick = { }
                )
            }
        }
    }
}
