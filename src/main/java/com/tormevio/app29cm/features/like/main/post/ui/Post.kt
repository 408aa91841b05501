/*
 * Renders one post card from a PostItem: a full-width image on top, then a row with the title and
 * due date on the left and a like-count button on the right. The card reports taps through onClick
 * and the like button through onClickLike, each passing the whole item back so the caller knows
 * which post was touched. The like state shown comes only from the item passed in, so a change
 * appears only once the caller supplies a new PostItem. Two previews show the card unliked and
 * liked.
 */
package com.tormevio.app29cm.features.like.main.post.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.tormevio.app29cm.designsystem.ruler.service.components.rulerLikeCountButton
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import post.item.PostItem
import ruler.tokens.DesignTokens

@Composable
fun Post(
    item: PostItem,
    onClick: (PostItem) -> Unit,
    onClickLike: (PostItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            // Clickable without a ripple indication
            .composed {
                // remember keeps one MutableInteractionSource across recompositions, and composed
                // gives each use of this modifier its own instance, so interaction state is not
                // lost when the card recomposes.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(interactionSource = interactionSource, indication = null) {
                    onClick(item)
                }
            },
    ) {
        AsyncImage(
            model = item.thumbnailUrl,
            contentDescription = null,
            modifier = Modifier.aspectRatio(1.7391305f),
        )
        Row(
            modifier = Modifier
                .padding(
                    horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                    vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size16),
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the like button leaves, so long
            // titles wrap instead of pushing the button out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = item.title,
                    color = DesignTokens.semantic.color.text.primary,
                    style = DesignTokens.semantic.typography.text.body,
                )
                Text(
                    text = item.dueDate,
                    color = DesignTokens.semantic.color.text.tertiary,
                    style = DesignTokens.semantic.typography.text.caption,
                )
            }
            // isLiked and count are read from the item on each composition, so the button only
            // reflects what the caller last passed in.
            rulerLikeCountButton(
                isLiked = item.isLike,
                count = item.likeCount,
            ) {
                onClickLike(item)
            }
        }
    }
}

@Preview
@Composable
fun Preview_Post() {
    MaterialTheme {
        // Empty strings and a zero count show the layout with no real content; only isLike differs
        // from the next preview.
        Post(
            item = PostItem(
                id = 0,
                thumbnailUrl = "",
                title = "",
                dueDate = "",
                isLike = false,
                likeCount = 0,
            ),
            onClick = {},
            onClickLike = {},
        )
    }
}

@Preview
@Composable
fun Preview_Post_Heart() {
    MaterialTheme {
        // isLike set to true to preview the liked state of the button.
        Post(
            item = PostItem(
                id = 0,
                thumbnailUrl = "",
                title = "",
                dueDate = "",
                isLike = true,
                likeCount = 0,
            ),
            onClick = {},
            onClickLike = {},
        )
    }
}
