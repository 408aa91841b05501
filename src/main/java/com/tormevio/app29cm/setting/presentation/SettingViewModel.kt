/*
 * Holds the push-notification state of a settings screen. Construction fetches the agreements once
 * and publishes them to pushAdvertisingAgreementFlow. If the fetch fails, it builds the same
 * PushInfo from values PushManager stores locally. getPushAdvertisingAgreement and
 * setPushAdvertisingAgreement fill two more StateFlows, each going from LoadingState to
 * SuccessState or ErrorState. The functional push list comes through an RxJava subscription kept
 * in disposables until onCleared. pushManager, preference and functionalPushAllowInfo are internal
 * because the callback classes in this package write to them through the view model.
 */
package com.tormevio.app29cm.setting.presentation

import agreement.GetAgreementsUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.domain.usecase.agreements.SetPushAdvertisingAgreement
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.koin.core.component.KoinComponent
import com.tormevio.app29cm.common.push.PushManager
import push.PushPreference
import pushinfo.FunctionalPushInfo
import resource.Resource
import settings.GetFunctionalPushInfoListUseCase
import settings.SettingPageUseCase
import settings.UpdateFunctionalPushAllowUseCase
import settings.UpdateShoppingPushAllowUseCase
import user.GetUserIsLoggedUseCase

internal class SettingViewModel(
    private val initSettingPage: SettingPageUseCase,
    private val updateShoppingPushAllow: UpdateShoppingPushAllowUseCase,
    internal val pushManager: PushManager,
    internal val preference: PushPreference,
    private val getFunctionalPushInfoList: GetFunctionalPushInfoListUseCase,
    private val updateFunctionalPushAllow: UpdateFunctionalPushAllowUseCase,
    private val setPushAdvertisingAgreement: SetPushAdvertisingAgreement,
    private val getAgreements: GetAgreementsUseCase,
    private val getUserIsLogged: GetUserIsLoggedUseCase
) : ViewModel(),
    KoinComponent {

    /**
     * A launch on this scope that throws outside runCatching, such as inside an onSuccess block,
     * has its exception printed by CoroutineErrorHandler instead of going to the default handler.
     */
    private val scope = viewModelScope + CoroutineErrorHandler()
    /**
     * Holds the subscription from initFunctionalPushInfo so that onCleared can cancel it.
     */
    private val disposables = CompositeDisposable()

    internal val loading: MutableLiveData<Boolean> = MutableLiveData()

    val disabledSystemNotification: MutableLiveData<DisabledSystemNotification?> =
        MutableLiveData()
    val functionalPushInfo: MutableLiveData<FunctionalPushInfo?> = MutableLiveData()
    /**
     * Written by UpdateFunctionalPushAllowSuccess and UpdateFunctionalPushAllowError, not by this
     * class.
     */
    internal val functionalPushAllowInfo: MutableLiveData<FunctionalPushAllowInfo> =
        MutableLiveData()

    //내 알림 푸시 수신
    private val pushAdvertisingAgreementState = MutableStateFlow<Resource<PushInfo?>>(Resource.LoadingState)
    val pushAdvertisingAgreementFlow = pushAdvertisingAgreementState.asStateFlow()

    //광고성 푸시 수신
    private val pushAdvertisingAgreementState2 = MutableStateFlow<Resource<Boolean?>>(Resource.LoadingState)
    val pushAdvertisingAgreementFlow2 = pushAdvertisingAgreementState2.asStateFlow()

    //광고성 정보 수신
    private val marketingAgreementState = MutableStateFlow<Resource<Boolean?>>(Resource.LoadingState)
    val marketingAgreementFlow = marketingAgreementState.asStateFlow()

    /**
     * On success, the server's agreement is saved to PushManager first, and functionalPushInfo is
     * left null. On failure, the locally stored agreement and functional push items are used, so
     * either path leaves LoadingState.
     */
    init {
        scope.launch {
            runCatching {
                getAgreements.execute(null)
            }.onSuccess { agreementInfo ->
                pushManager.savePushAdvertisingAgreement(agreementInfo.pushAdvertisingAgreement)
                pushAdvertisingAgreementState.value = Resource.SuccessState(
                    PushInfo(
                        agreementInfo.pushAdvertisingAgreement,
                        preference.isHomeFeedVideoAutoPlay(),
                        null
                    )
                )
            }.onFailure {
                // Fall back to the locally stored push settings
                val functionalPushItems = pushManager.getFunctionalPushItems()
                pushAdvertisingAgreementState.value = Resource.SuccessState(
                    PushInfo(
                        pushManager.isPushAdvertisingAgreed(),
                        preference.isHomeFeedVideoAutoPlay(),
                        functionalPushItems?.let { FunctionalPushInfo(it) }
                    )
                )
            }
        }
    }

    fun refreshDisabledSystemNotification() {
        val functionalPushItems = pushManager.getFunctionalPushItems()
        // The banner shows only when system notifications are off and advertising push is agreed.
        // For example, off and agreed gives true, while on gives false whatever the agreement is.
        DisabledSystemNotification(
            systemAlarmIsOn = pushManager.isSystemNotificationEnabled(),
            showLayoutSystemNotification = !pushManager.isSystemNotificationEnabled() && pushManager.isPushAdvertisingAgreed(),
            functionalPushInfo = functionalPushItems?.let { FunctionalPushInfo(it) }
        ).run {
            disabledSystemNotification.value = this
        }
    }

    fun initFunctionalPushInfo() {
        // A device number below 1 means no device is registered, so no request is made and
        // functionalPushInfo keeps its current value.
        if (pushManager.getDeviceNo() < 1) return
        // A success replaces functionalPushInfo. An error is only printed, which leaves the
        // previous value in place.
        getFunctionalPushInfoList.execute(null).subscribe({
            functionalPushInfo.value = it
        }, {
            it.printStackTrace()
        }).also {
            disposables.add(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels a subscription still pending, so its callbacks cannot set LiveData
        // after the view model is cleared.
        disposables.dispose()
    }

    fun getPushAdvertisingAgreement() {
        scope.launch {
            // Reset to LoadingState before each fetch so that a repeated call shows progress
            // again. A failure is stored as ErrorState and also printed.
            pushAdvertisingAgreementState2.value = Resource.LoadingState
            runCatching {
                getAgreements.execute(null)
            }.onSuccess { agreementInfo ->
                pushAdvertisingAgreementState2.value = Resource.SuccessState(agreementInfo.pushAdvertisingAgreement)
            }.onFailure {
                pushAdvertisingAgreementState2.value = Resource.ErrorState(it)
                it.printStackTrace()
            }
        }
    }

    /**
     * Returns the Job from launch. On success, the new agreement is saved to PushManager before it
     * is emitted. Any failure, either in the request or in saving, becomes ErrorState.
     */
    fun setPushAdvertisingAgreement(
        agreement: Boolean
    ) = scope.launch {
        marketingAgreementState.value = Resource.LoadingState
        runCatching {
            setPushAdvertisingAgreement.execute(SetPushAdvertisingAgreement.PushAdvertisingParams(agreement))
        }.onSuccess { updateInfo ->
            pushManager.savePushAdvertisingAgreement(updateInfo.pushAdvertisingAgreement)
            marketingAgreementState.value = Resource.SuccessState(updateInfo.pushAdvertisingAgreement)
            marketingAgreementState.value = Resource.SuccessState(null)
        }.onFailure {
            marketingAgreementState.value = Resource.ErrorState(it)
        }
    }

    /**
     * It is registered under the CoroutineExceptionHandler key, so adding it to viewModelScope
     * puts it in place of any handler already in that context.
     */
    class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * functionalPushInfo is filled only on the fallback path in init. The server path passes null.
     */
    data class PushInfo(
        val pushAdvertisingAgreement: Boolean,
        val isOnHomeFeedVideoAutoPlay: Boolean,
        val functionalPushInfo: FunctionalPushInfo?
    )

    data class FunctionalPushAllowInfo(
        val notiId: Int,
        val notiName: String,
        val isOn: Boolean,
        val showDialog: Boolean
    )

    /**
     * checkFunctionalPushOnOff is never passed by refreshDisabledSystemNotification, so there it
     * is always true.
     */
    data class DisabledSystemNotification(
        val systemAlarmIsOn: Boolean,
        val showLayoutSystemNotification: Boolean,
        val checkFunctionalPushOnOff: Boolean = true,
        val functionalPushInfo: FunctionalPushInfo?
    )

}
