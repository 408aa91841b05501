/*
 * Holds the MY tab's screen state in three LiveData fields and fills them from RxJava singles.
 * loadCartCount and loadPage each subscribe a ConsumerSingleObserver, write the outcome into
 * LiveData, and add the observer to one CompositeDisposable. onCleared disposes that container, so
 * no callback writes state after the view model is gone. Two constructor holders are accepted but
 * not kept as properties.
 */
package com.tormevio.app29cm.features.my.presentation

import util.ErrorUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.features.my.usecase.SetDeviceInfo
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import resource.Resource
import com.tormevio.app29cm.features.my.usecase.GetCartCountUseCase
import com.tormevio.app29cm.features.my.usecase.InitMyPageUseCase
import com.tormevio.app29cm.domain.usecase.user.LogoutUseCase
import com.tormevio.app29cm.features.my.usecase.MyUseCaseHolder
import com.tormevio.app29cm.features.my.usecase.SetCartCountUseCase
import com.tormevio.app29cm.features.my.model.MyPageItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * MY 탭의 ViewModel
 */

class MyViewModel constructor(
    @Suppress("UNUSED_PARAMETER") checkLogged: MyUseCaseHolder,
    private val logout: LogoutUseCase,
    private val initMyPage: InitMyPageUseCase,
    private val getCartCount: GetCartCountUseCase,
    @Suppress("UNUSED_PARAMETER") setCartCount: SetCartCountUseCase,
    private val setDeviceInfo: SetDeviceInfo
) : ViewModel() {
    /**
     * Shared by both loaders and disposed once in onCleared; a CompositeDisposable that is already
     * disposed disposes anything added to it later right away.
     */
    private val disposables = CompositeDisposable()

    /**
     * Written from outside this class, for example set to false by LogoutErrorHandler.
     */
    val loggedOut = MutableLiveData<Boolean>()
    val pageState = MutableLiveData<Resource<List<MyPageItem>>>()
    val cartCount = MutableLiveData<Resource<Int>>()

    fun loadCartCount() {
        // The use case is called with null as its parameter.
        val single = getCartCount.execute(null)
        val observer = ConsumerSingleObserver<Int>(
            { cartCount.value = Resource.SuccessState(it) },
            Throwable::printStackTrace)
        single.subscribe(observer)
        disposables.add(observer)
    }

    fun loadPage(removeState: Int) {
        // Set before subscribing, so observers see LoadingState before the success or error
        // result.
        pageState.value = Resource.LoadingState
        val params: Int? = removeState
        // Falls back to an error single when no page request can be built
        val single: Single<List<MyPageItem>> = if (params != null) {
            initMyPage.repository.loadMyPage(params) ?: ErrorUtil.error("invalid parameters")
        } else {
            ErrorUtil.error("invalid parameters")
        }
        // Setting LiveData value must happen on the main thread, so these callbacks rely on the
        // single delivering there.
        val observer = ConsumerSingleObserver<List<MyPageItem>>(
            { pageState.value = Resource.SuccessState(it) },
            { error ->
                error.printStackTrace()
                pageState.value = Resource.ErrorState(error)
            })
        single.subscribe(observer)
        disposables.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every subscription still pending from both loaders.
        disposables.dispose()
    }
}
