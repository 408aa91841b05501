package com.tormevio.app29cm.common.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * WebViewActivity의 [WebViewTopNaviViewModel]을 제공하는 프로바이더입니다.
 *
 * @property activity ViewModel을 제공할 ComponentActivity
 * @property parameters ViewModel을 생성할 때 사용할 매개변수
 */
internal class WebViewActivityWebViewTopNaviViewModelProvider(
    private val activity: ComponentActivity,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<WebViewTopNaviViewModel> {
    /**
     * Only parameters come from the caller; the qualifier and extras stay at their defaults.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Koin을 사용하여 [WebViewTopNaviViewModel] 인스턴스를 생성하고 반환합니다.
     *
     * @return [WebViewTopNaviViewModel] 인스턴스
     */
    override fun invoke(): WebViewTopNaviViewModel {
        // This throws if read before the activity is attached to its Application.
        val viewModelStore = activity.viewModelStore
        // extrasProducer가 없거나 null을 주면 Activity의 기본 extras를 사용합니다.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // Parameters are used only when the store has no WebViewTopNaviViewModel yet. Later calls
        // return the cached instance and ignore new parameters.
        return resolveViewModel(
            WebViewTopNaviViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
