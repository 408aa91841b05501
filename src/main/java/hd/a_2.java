/*
 * Abstract RxJava stream whose subclasses implement U8, which receives a consumer for the
 * connection's Disposable, and b9. The other methods build shared streams on top of that. Q8 and
 * R8 lead into S8, which either connects at once or wraps this stream in ObservableAutoConnect.
 * W8, X8, Z8 and a9 lead into Y8, which wraps this stream in ObservableRefCount. V8 uses
 * ObservableRefCount's single-argument constructor.
 */
package hd;

import app.backpressure.c_2;
import app.backpressure.e;
import app.backpressure.g_2;

import io.reactivex.rxjava3.core.G_2;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableAutoConnect;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class a_2<T> extends G_2<T> {
    public a_2() {
        super(0);
    }

    @c_2
    @g_2("none")
    @e
    public G_2<T> Q8() {
        return R8(1);
    }

    @c_2
    @g_2("none")
    @e
    public G_2<T> R8(int numberOfObservers) {
        return S8(numberOfObservers, Functions.h());
    }

    @c_2
    @g_2("none")
    @e
    public G_2<T> S8(int numberOfObservers, @e ed.g_2<? super Disposable> connection) {
        Objects.requireNonNull(connection, "connection is null");
        // a non-positive count connects right away instead of waiting for observers
        if (numberOfObservers <= 0) {
            // U8 is called before this method returns, so any side effect of connecting happens
            // during R8 or S8 itself.
            U8(connection);
            return jd.a_2.R(this);
        }
        // A positive count, for example 2, hands the connection consumer and that count to
        // ObservableAutoConnect instead of connecting here.
        return jd.a_2.W(new ObservableAutoConnect<>(this, numberOfObservers, connection));
    }

    @g_2("none")
    @e
    public final Disposable T8() {
        io.reactivex.rxjava3.internal.util.e disposableHolder = new io.reactivex.rxjava3.internal.util.e(0);
        // U8 receives the holder as its consumer, and whatever U8 has stored in the holder's field
        // a when it returns is the result.
        U8(disposableHolder);
        return disposableHolder.a;
    }

    @g_2("none")
    public abstract void U8(@e ed.g_2<? super Disposable> connection);

    @c_2
    @g_2("none")
    @e
    public G_2<T> V8() {
        return jd.a_2.W(new ObservableRefCount<>(this));
    }

    @c_2
    @g_2("none")
    @e
    public final G_2<T> W8(int observerCount) {
        return Y8(observerCount, 0L, TimeUnit.NANOSECONDS, Schedulers.j());
    }

    @c_2
    @g_2("io.reactivex:computation")
    @e
    public final G_2<T> X8(int observerCount, long timeout, @e TimeUnit unit) {
        return Y8(observerCount, timeout, unit, Schedulers.a());
    }

    @c_2
    @g_2("custom")
    @e
    public final G_2<T> Y8(int observerCount, long timeout, @e TimeUnit unit, @e Scheduler scheduler) {
        // Zero or negative counts throw here, unlike S8, which connects at once for them; the
        // timeout value itself is not checked.
        ObjectHelper.verifyPositive(observerCount, "observerCount");
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return jd.a_2.W(new ObservableRefCount<>(this, observerCount, timeout, unit, scheduler));
    }

    @c_2
    @g_2("io.reactivex:computation")
    @e
    public final G_2<T> Z8(long timeout, @e TimeUnit unit) {
        // For example, Z8(5, TimeUnit.SECONDS) becomes Y8(1, 5, SECONDS, Schedulers.a()).
        return Y8(1, timeout, unit, Schedulers.a());
    }

    @c_2
    @g_2("custom")
    @e
    public final G_2<T> a9(long timeout, @e TimeUnit unit, @e Scheduler scheduler) {
        return Y8(1, timeout, unit, scheduler);
    }

    @g_2("none")
    public abstract void b9();

    public a_2(int i) {
        super(0);
    }
}
