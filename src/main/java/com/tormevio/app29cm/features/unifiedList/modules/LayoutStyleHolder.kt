package com.tormevio.app29cm.features.unifiedList.modules

/**
 * 레이아웃 설정과 외형 스타일을 함께 보관하는 기반 클래스.
 */
open class LayoutStyleHolder<L : LayoutStyleHolder.Layout, S : LayoutStyleHolder.Style>(
    val layout: L,
    val style: S,
) {

    /**
     * These marker interfaces bound what layout and style may hold.
     */
    interface Layout

    interface Style
}
