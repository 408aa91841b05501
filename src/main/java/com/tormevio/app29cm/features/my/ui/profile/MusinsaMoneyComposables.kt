/*
 * Holds three fixed composable lambdas that each render MusinsaMoneyRow inside a Box with 20dp
 * horizontal padding, a no-op action and hard-coded text. They differ only in discountLimitAmount:
 * the first omits it, the second passes two million, and the third passes Long.MAX_VALUE.
 */
package com.tormevio.app29cm.features.my.ui.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MusinsaMoneyComposables {
    val firstBannerComposable: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(horizontal = 20.dp)) {
            MusinsaMoneyRow(
                profileActionProvider = remember { {} },
                musinsaMoneyText = "첫 결제 최대 7% 적립"
            )
        }
    }

    val secondBannerComposable: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(horizontal = 20.dp)) {
            MusinsaMoneyRow(
                profileActionProvider = remember { {} },
                musinsaMoneyText = "Begginer 4% 적립",
                discountLimitAmount = 2_000_000L
            )
        }
    }

    val thirdBannerComposable: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(horizontal = 20.dp)) {
            MusinsaMoneyRow(
                profileActionProvider = remember { {} },
                musinsaMoneyText = "Begginer 4% 적립",
                discountLimitAmount = Long.MAX_VALUE
            )
        }
    }
}
