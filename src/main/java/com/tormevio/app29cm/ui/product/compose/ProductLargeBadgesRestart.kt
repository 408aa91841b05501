/*
 * Composable function object that calls Badges with the badge list given at construction.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

class ProductLargeBadgesRestart(
    private val badges: List<String>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = Badges(badges = badges)
}
