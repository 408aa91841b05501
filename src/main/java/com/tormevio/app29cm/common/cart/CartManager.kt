package com.tormevio.app29cm.common.cart

import androidx.lifecycle.MutableLiveData
import app.badge.BadgeCounter
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 장바구니 수량을 앱 전역에서 조회하고 갱신할 수 있도록 제공되는 싱글톤 객체.
 *
 * @deprecated CartRepository를 사용해야 한다.
 */
@Deprecated("use to CartRepository")
object CartManager : KoinComponent {
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO) + CoroutineExceptionHandler { _, ex ->
        ex.printStackTrace() // 코루틴 스코프 내에서 처리되지 않은 예외 처리기.
    }

    /**
     * Koin으로 지연 주입받는 장바구니 수량 저장소.
     * 지연 로딩 모드는 SYNCHRONIZED.
     */
    private val repositoryLazy: Lazy<BadgeCounter> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * 싱글톤 객체 초기화 블록.
     * 처음 접근 시 장바구니 수량 초기화를 비동기로 시작.
     */
    init {
        // Must stay after scope and repositoryLazy, since initializers run in order and both need
        // to be set before this launch.
        initCartCount()
    }

    /**
     * Resolved on first call; SYNCHRONIZED makes the IO reset and caller threads share one
     * instance.
     */
    private fun getRepository() = repositoryLazy.value

    /**
     * 백그라운드에서 저장소의 장바구니 수량을 초기화.
     */
    fun initCartCount() {
        scope.launch {
            // 예외가 발생해도 무시하도록 runCatching 내에서 처리
            runCatching { getRepository().resetCountSuspend() }
        }
    }

    /**
     * 새로운 장바구니 수량 `newCount`를 저장소에 반영.
     */
    fun updateCartCount(newCount: Int) {
        // Runs on the caller's thread, unlike the reset.
        getRepository().updateCount(newCount)
    }

    /**
     * 현재 장바구니 수량.
     */
    fun getCartCount(): Int {
        // Snapshot only; the background reset may not have finished yet.
        return getCartCountFlow().value
    }

    /**
     * 장바구니 수량을 구독할 수 있는 스트림.
     */
    fun getCartCountFlow(): StateFlow<Int> {
        return getRepository().countFlow
    }

    /** The count as the top menus read and observe it. */
    val cartCount: StateFlow<Int> get() = getCartCountFlow()

    /**
     * The count as the screens set and observe it: a value set here becomes the stored count.
     */
    val cartCountLiveData: MutableLiveData<Int> = object : MutableLiveData<Int>() {
        override fun setValue(value: Int?) {
            super.setValue(value)
            value?.let(::updateCartCount)
        }
    }

    /**
     * 저장소의 장바구니 수량을 비움.
     */
    fun clearCart() {
        getRepository().clearCount()
    }
}
