/*
 * Produces the WebViewAgreementsViewModel whose use cases and flows the agreement update functions
 * read and write. Each invocation resolves it through Koin in the activity's ViewModelStore, so
 * those functions and the activity share the instance the store holds.
 */
package com.tormevio.app29cm.common.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * WebViewActivity의 [WebViewAgreementsViewModel]을 제공하는 프로바이더입니다.
 *
 * @property activity ViewModel을 제공할 ComponentActivity
 */
internal class WebViewActivityWebViewAgreementsViewModelProvider(
    private val activity: ComponentActivity,
) : Function0<WebViewAgreementsViewModel> {
    /**
     * Left null, so no named definition is chosen, and the qualifier falls back to none.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    /**
     * Koin을 사용하여 [WebViewAgreementsViewModel] 인스턴스를 생성하고 반환합니다.
     *
     * @return [WebViewAgreementsViewModel] 인스턴스
     */
    override fun invoke(): WebViewAgreementsViewModel {
        val viewModelStore = activity.viewModelStore
        // extrasProducer가 없거나 null을 주면 Activity의 기본 extras를 사용합니다.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The activity's Koin scope, so definitions visible to this activity can supply the view
        // model's dependencies.
        val scope = activity.getKoinScope()
        return resolveViewModel(
            WebViewAgreementsViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
