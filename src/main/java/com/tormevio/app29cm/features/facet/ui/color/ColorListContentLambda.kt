/*
 * Renders a ColorFlowRow filled with a fixed palette of 24 FacetColorItem entries, each pairing a
 * label with a #RRGGBB hex string.
 */
package com.tormevio.app29cm.features.facet.ui.color

import androidx.compose.runtime.Composable

internal object ColorListContentLambda {
    @Composable
    fun renderColorList() {
        ColorFlowRow(
            items = listOf(
                FacetColorItem("화이트", "#FFFFFF", selected = true),
                FacetColorItem("라이트그레이", "#E4E4E4", showBorder = true),
                FacetColorItem("그레이", "#DADAD9"),
                FacetColorItem("차콜", "#6B6C6B"),
                FacetColorItem("블랙", "#000000"),
                FacetColorItem("핑크", "#FC4EA4", selected = true),
                FacetColorItem("베이비핑크", "#F9A3D0"),
                FacetColorItem("라벤더", "#DE96E3"),
                FacetColorItem("퍼플", "#B30DB8"),
                FacetColorItem("네이비", "#093684"),
                FacetColorItem("블루", "#2880DB", selected = true),
                FacetColorItem("스카이블루", "#60C4FB"),
                FacetColorItem("카키", "#74833C"),
                FacetColorItem("그린", "#5AD339", selected = true),
                FacetColorItem("민트", "#7DEDAB"),
                FacetColorItem("아이보리", "#FBFCE1", showBorder = true),
                FacetColorItem("베이지", "#F3ECC7"),
                FacetColorItem("탄", "#E4BF8E"),
                FacetColorItem("카멜", "#BA7F3A", selected = true),
                FacetColorItem("브라운", "#6F4317"),
                FacetColorItem("옐로우", "#F8EA48"),
                FacetColorItem("오렌지", "#FA7322"),
                FacetColorItem("레드", "#E92517"),
                FacetColorItem("버건디", "#AB2C41"),
            ),
        )
    }
}
