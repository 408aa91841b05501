/*
 * Builds a composable preview that stacks RulerBrandCard samples under four SectionHeader labels:
 * sizes, outline, content and postfix variants. A full-width Box fills its background with the
 * colour that ThemeColorResolver.resolve returns for DesignTokens.semantic, then pads 12dp. Inside
 * it, a Column places each header and card in source order, so every header sits directly above
 * the cards that follow it. No state is kept, and every onClick is an empty lambda.
 */
package functions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.BrandCardPostfixItem
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.BrandCardSize

import ruler.tokens.DesignTokens

import unnamed.ThemeColorResolver

/**
 * The only member is the lambda property. Callers must invoke it from inside a composition,
 * because referencing it alone draws nothing.
 */
object BrandCardComposables {
    // Sample column of brand cards in their size, outline, content and postfix variants
    val lambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolve(DesignTokens.semantic))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 12dp spacing goes between every pair of children, headers included. Four headers
            // plus eight cards make twelve children, so there are eleven gaps, or 132dp of spacing
            // in total.
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    space = 12.dp,
                ),
                horizontalAlignment = Alignment.Start,
            ) {

                SectionHeader("Card Sizes")
                // These local aliases only shorten the calls below. S is used by the first card
                // alone, while the later cards name SMALL and MEDIUM directly.
                val S = BrandCardSize.SMALL
                val LIKE = BrandCardPostfixItem.LIKE
                val DEFAULT = BrandCardPostfixItem.DEFAULT

                // The first two cards receive identical data except for size, SMALL here and
                // MEDIUM next, so any visual difference between them comes from size alone.
                RulerBrandCard(
                    size = S,
                    isOutlined = false,
                    brandName = "샘플",
                    brandFullName = "SAMPLE",
                    imageUrl = "https://img.shop.example/brand/sample-logo-a.jpg?width=100",
                    postfixItemValue = 999,
                    postfixItem = LIKE,
                    onClick = {}
                )

                RulerBrandCard(
                    size = BrandCardSize.MEDIUM,
                    isOutlined = false,
                    brandName = "샘플",
                    brandFullName = "SAMPLE",
                    imageUrl = "https://img.shop.example/brand/sample-logo-a.jpg?width=100",
                    postfixItemValue = 999,
                    postfixItem = LIKE,
                    onClick = {}
                )

                SectionHeader("Outline Variants")

                // This card and the next differ only in isOutlined, true then false, which
                // isolates the outline styling.
                RulerBrandCard(
                    size = BrandCardSize.MEDIUM,
                    isOutlined = true,
                    brandName = "샘플",
                    brandFullName = "SAMPLE",
                    imageUrl = "https://img.shop.example/brand/sample-logo-b.jpg",
                    postfixItemValue = 999,
                    postfixItem = LIKE,
                    onClick = {}
                )

                RulerBrandCard(
                    size = BrandCardSize.MEDIUM,
                    isOutlined = false,
                    brandName = "샘플",
                    brandFullName = "SAMPLE",
                    imageUrl = "https://img.shop.example/brand/sample-logo-b.jpg",
                    postfixItemValue = 999,
                    postfixItem = LIKE,
                    onClick = {}
                )

                SectionHeader("Content Variants")

                // The cards in this group omit imageUrl, so the card's own default for that
                // parameter applies. This one also omits postfixItem.
                RulerBrandCard(
                    size = BrandCardSize.MEDIUM,
                    isOutlined = true,
                    brandName = "샘플",
                    brandFullName = "SAMPLE",
                    postfixItemValue = 999,
                    onClick = {}
                )

                // Besides imageUrl, this card omits brandName and leaves only brandFullName as its
                // text. It sets DEFAULT as the postfix explicitly.
                RulerBrandCard(
                    size = BrandCardSize.SMALL,
                    isOutlined = true,
                    brandFullName = "SAMPLE",
                    postfixItemValue = 999,
                    postfixItem = DEFAULT,
                    onClick = {}
                )

                SectionHeader("Postfix Variants")

                // This card and the next share every argument except postfixItem, DEFAULT then
                // LIKE. Both carry the same value of 999, so only the postfix styling changes.
                RulerBrandCard(
                    size = BrandCardSize.SMALL,
                    isOutlined = false,
                    brandName = "샘플",
                    brandFullName = "SAMPLE",
                    postfixItemValue = 999,
                    postfixItem = DEFAULT,
                    onClick = {}
                )

                RulerBrandCard(
                    size = BrandCardSize.SMALL,
                    isOutlined = false,
                    brandName = "샘플",
                    brandFullName = "SAMPLE",
                    postfixItemValue = 999,
                    postfixItem = LIKE,
                    onClick = {}
                )

            }
        }
    }
}
