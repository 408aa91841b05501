/*
 * Abstract stream that carries a key of type K, set once at construction and returned by Q8.
 */
package hd;

import app.backpressure.f;

import io.reactivex.rxjava3.core.G_2;

public abstract class b_2<K, T> extends G_2<T> {
    public final K a;

    public b_2(@f K key) {
        super(0);
        a = key;
    }

    @f
    public K Q8() {
        return a;
    }
}
