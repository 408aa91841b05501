/*
 * Adapts an existing i3_2 to BaseBridge by forwarding every interface call to it unchanged. Each
 * typed getter calls the delegate's t with a fixed selector and casts the result: 0 String, 1
 * Long, 2 Double, 3 Integer, 4 Boolean. getUserProperties is m with both string arguments set to
 * null.
 */
package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.A2_2;
import com.google.android.gms.measurement.internal.B2_2;
import com.google.android.gms.measurement.internal.i3_2;

import java.util.List;
import java.util.Map;

import common.Checks;

public final class ClientWrapper extends BaseBridge {
    /**
     * Set once in the constructor, so every call in this class reaches the same instance.
     */
    public final i3_2 delegate;

    public ClientWrapper(i3_2 delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Boolean getBooleanValue() {
        // The cast throws ClassCastException if the delegate returns a non-Boolean for selector 4;
        // a null result passes through as null.
        return (Boolean) delegate.t(4);
    }

    @Override
    public final Double getDoubleValue() {
        return (Double) delegate.t(2);
    }

    @Override
    public final Integer getIntValue() {
        return (Integer) delegate.t(3);
    }

    @Override
    public final Long getLongValue() {
        return (Long) delegate.t(1);
    }

    @Override
    public final String getStringValue() {
        return (String) delegate.t(0);
    }

    /**
     * Raw selector access with no cast; callers get whatever the delegate returns for any selector
     * value.
     */
    @Override
    public final Object t(int i) {
        return delegate.t(i);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    @Override
    public final String k() {
        return delegate.k();
    }

    @Override
    public final String g() {
        return delegate.g();
    }

    @Override
    public final String d() {
        return delegate.d();
    }

    @Override
    public final String h() {
        return delegate.h();
    }

    @Override
    public final void b(String str, String str2, Bundle bundle, long time) {
        delegate.b(str, str2, bundle, time);
    }

    @Override
    public final int a(String str) {
        return delegate.a(str);
    }

    @Override
    public final List<Bundle> l(String str, String str2) {
        return delegate.l(str, str2);
    }

    @Override
    public final void n(Bundle bundle) {
        delegate.n(bundle);
    }

    @Override
    public final void i(A2_2 handler) {
        delegate.i(handler);
    }

    @Override
    public final void c(String str, String str2, Bundle bundle) {
        delegate.c(str, str2, bundle);
    }

    @Override
    public final void o(String str, String str2, Bundle bundle) {
        delegate.o(str, str2, bundle);
    }

    @Override
    public final void p(B2_2 listener) {
        delegate.p(listener);
    }

    @Override
    public final void j(B2_2 listener) {
        delegate.j(listener);
    }

    @Override
    public final void e(String str) {
        delegate.e(str);
    }

    @Override
    public final void f(String str) {
        delegate.f(str);
    }

    @Override
    public final Map<String, Object> getUserProperties(boolean flag) {
        // Null for both strings turns m into an unfiltered lookup that only carries the flag.
        return delegate.m(null, null, flag);
    }

    @Override
    public final Map<String, Object> m(String str, String str2, boolean flag) {
        return delegate.m(str, str2, flag);
    }
}
