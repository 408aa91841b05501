package com.tormevio.app29cm.ui.modules.modules

private class IndexedContentTypeLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        // The lookup still throws out of range; null gives every item one content type.
        items[i]  // 항목만 조회하고 기본 contentType인 null을 반환
        return null
    }
}
