/*
 * A Koin module that registers WebViewTopNaviViewModel, with its constructor arguments taken from
 * the graph.
 */
package com.tormevio.app29cm.common.webview

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val webModule = module {
  viewModelOf(::WebViewTopNaviViewModel)
}
