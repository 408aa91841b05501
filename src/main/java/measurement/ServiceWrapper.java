/*
 * Adapts a Z1_2 instance to BaseBridge. Most calls go through the h3_2 manager that is fetched
 * once from measurement.I() in the constructor, but zzb, e and f go through other accessors of
 * measurement. Selectors for t match ClientWrapper's typed getters: 0 String, 1 Long, 2 Double, 3
 * Integer, and anything else Boolean.
 */
package measurement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.android.gms.measurement.internal.A2_2;
import com.google.android.gms.measurement.internal.B2_2;
import com.google.android.gms.measurement.internal.Z1_2;
import com.google.android.gms.measurement.internal.h3_2;
import com.google.android.gms.measurement.internal.zzkv;

import java.util.List;
import java.util.Map;

import common.Checks;

public final class ServiceWrapper extends BaseBridge {
    public final Z1_2 measurement;
    public final h3_2 manager;

    public ServiceWrapper(@NonNull Z1_2 measurement) {
        Checks.checkNotNull(measurement);
        this.measurement = measurement;
        // Cached at construction; later calls reuse this manager instead of asking measurement
        // again, except o.
        manager = measurement.I();
    }

    @Override
    public final Boolean getBooleanValue() {
        return manager.T();
    }

    @Override
    public final Double getDoubleValue() {
        return manager.U();
    }

    @Override
    public final Integer getIntValue() {
        return manager.V();
    }

    @Override
    public final Long getLongValue() {
        return manager.W();
    }

    @Override
    public final String getStringValue() {
        return manager.a0();
    }

    /**
     * Any selector outside 0 to 3, including negative values, falls through to the Boolean getter;
     * for example, t(4), t(7) and t(-1) all return manager.T().
     */
    @Override
    public final Object t(int i) {
        if (i == 0) {
            return manager.a0();
        }
        if (i == 1) {
            return manager.W();
        }
        if (i == 2) {
            return manager.U();
        }
        if (i == 3) {
            return manager.V();
        }
        return manager.T();
    }

    @Override
    public final long zzb() {
        return measurement.N().r0();
    }

    @Override
    public final String k() {
        return manager.Z();
    }

    @Override
    public final String g() {
        // g and d both return manager.X(), so callers get the same string from either.
        return manager.X();

    }

    @Override
    public final String d() {
        return manager.X();
    }

    @Override
    public final String h() {
        return manager.Y();
    }

    @Override
    public final void b(String str, String str2, Bundle bundle, long time) {
        // The caller's timestamp is forwarded; the two booleans are always true and false on this
        // path.
        manager.s(str, str2, bundle, true, false, time);
    }

    @Override
    public final int a(String str) {
        // The string is passed to manager.S, but the result is always the constant 25 and does not
        // depend on str.
        manager.S(str);
        return 25;
    }

    @Override
    public final List<Bundle> l(String str, String str2) {
        return manager.b0(str, str2);
    }

    @Override
    public final void n(Bundle bundle) {
        manager.D(bundle);
    }

    @Override
    public final void i(A2_2 handler) {
        manager.I(handler);
    }

    @Override
    public final void c(String str, String str2, Bundle bundle) {
        manager.r(str, str2, bundle);
    }

    @Override
    public final void o(String str, String str2, Bundle bundle) {
        // Unlike c, this reaches the manager through a fresh measurement.I() call rather than the
        // cached field.
        measurement.I().i0(str, str2, bundle);
    }

    @Override
    public final void p(B2_2 listener) {
        manager.O(listener);
    }

    @Override
    public final void j(B2_2 listener) {
        manager.x(listener);
    }

    @Override
    public final void e(String str) {
        // The timestamp comes from measurement.n.elapsedRealtime() at call time, not from the
        // caller.
        measurement.y().l(str, measurement.n.elapsedRealtime());
    }

    @Override
    public final void f(String str) {
        // Same timestamp source as e, passed to m instead of l.
        measurement.y().m(str, measurement.n.elapsedRealtime());
    }

    @Override
    public final Map<String, Object> getUserProperties(boolean flag) {
        List<zzkv> properties = manager.c0(flag);
        // The map is sized to the list length, though properties whose value is null are skipped
        // and never reach it.
        ArrayMap arrayMap = new ArrayMap(properties.size());
        for (zzkv property : properties) {
            Object value = property.Y();
            if (value != null) {
                // Keyed by zzb; if two properties share a key, ArrayMap.put keeps the later one.
                arrayMap.put(property.zzb, value);
            }
        }
        return arrayMap;
    }

    @Override
    public final Map<String, Object> m(String str, String str2, boolean flag) {
        return manager.d0(str, str2, flag);
    }
}
