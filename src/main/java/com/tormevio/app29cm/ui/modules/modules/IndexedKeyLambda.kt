package com.tormevio.app29cm.ui.modules.modules

/**
 * itemsIndexed의 key 람다: 인덱스와 해당 항목을 key 함수에 넘긴다.
 */
private class IndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * items[i] throws IndexOutOfBoundsException when i is outside the list.
     */
    override fun invoke(i: Int): Any = key(i, items[i])
}
