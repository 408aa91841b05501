/*
 * Resolves the activity's SettingViewModel through Koin each time it is invoked, so it can act as
 * a lazy view-model producer. The instance is held in the activity's ViewModelStore, so its
 * lifetime follows that store and not this provider.
 */
package com.tormevio.app29cm.common.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tormevio.app29cm.features.setting.SettingViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * WebViewActivity의 [SettingViewModel]을 제공하는 프로바이더입니다.
 *
 * @property activity ViewModel을 제공할 ComponentActivity
 */
internal class WebViewActivitySettingViewModelProvider(
    private val activity: ComponentActivity,
) : Function0<SettingViewModel> {
    /**
     * All three overrides are fixed at null, so resolution uses no qualifier, the activity's
     * default extras and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    /**
     * Koin을 사용하여 [SettingViewModel] 인스턴스를 생성하고 반환합니다.
     *
     * @return [SettingViewModel] 인스턴스
     */
    override fun invoke(): SettingViewModel {
        val viewModelStore = activity.viewModelStore
        // extrasProducer가 없거나 null을 주면 Activity의 기본 extras를 사용합니다.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // No explicit store key is passed, and the class itself selects the definition.
        return resolveViewModel(
            SettingViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
