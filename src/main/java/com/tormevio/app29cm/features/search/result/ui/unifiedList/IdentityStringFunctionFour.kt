package com.tormevio.app29cm.features.search.result.ui.unifiedList

/**
 * Identity function: each call returns the given string as is.
 */
class IdentityStringFunctionFour() : (String) -> String {
    // 인자를 쓰지 않는 추가 생성자
    constructor(i: Int) : this()

    override fun invoke(`it`: String) = it
}
