package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.common.util.TransparentStatusBarUtil

/**
 * WebViewActivity의 [TransparentStatusBarUtil]을 제공하는 프로바이더입니다.
 */
internal object WebViewActivityTransparentStatusBarUtil : Function0<TransparentStatusBarUtil> {
    /**
     * @return 새 [TransparentStatusBarUtil] 인스턴스
     */
    override fun invoke(): TransparentStatusBarUtil = TransparentStatusBarUtil()
}
