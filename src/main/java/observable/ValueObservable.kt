package observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * 구독하면 관찰자를 등록한 뒤 [currentValue] 를 바로 전달하는 [Observable].
 */
abstract class ValueObservable<T : Any> : Observable<T>() {
    /**
     * Get the current value of the observable.
     *
     * @return The current value.
     */
    abstract fun currentValue(): T

    /**
     * 현재 값을 먼저 전달하지 않고 관찰자만 등록하는 [Observable] 을 만든다.
     *
     * @return An RX [Observable]
     */
    fun asObservable(): Observable<T> {
        return DelegatingObservable()
    }

    /**
     * 관찰자를 등록한다.
     *
     * @param observer The receiving side of the [Observable].
     */
    abstract fun subscribeObserver(observer: Observer<in T>)

    public override fun subscribeActual(observer: Observer<in T>) {
        subscribeObserver(observer)
        // Each new subscriber gets currentValue() once, after it is registered, even if the value
        // never changes.
        observer.onNext(currentValue())
    }

    /**
     * This is an inner class, so it uses the outer registration. Its subscribers get only later
     * values, never currentValue() up front.
     */
    inner class DelegatingObservable : Observable<T>() {
        public override fun subscribeActual(observer: Observer<in T>) {
            this@ValueObservable.subscribeObserver(observer)
        }
    }
}
