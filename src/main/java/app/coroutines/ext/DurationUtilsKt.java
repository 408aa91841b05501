/*
 * Adapts java.time.Duration to the millisecond-based kotlinx.coroutines APIs: debounce, sample,
 * delay, timeouts and select timeouts. Every wrapper first converts its duration with
 * toDelayMillis, then passes the result and its other arguments unchanged to the library call. The
 * suspending wrappers take the caller's Continuation explicitly, as compiled suspend functions do,
 * and hand back the library's result or its suspension marker.
 */
package app.coroutines.ext;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.selects.SelectBuilder;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public final class DurationUtilsKt {
    @NotNull
    public static final <T> Flow<T> debounceFlow(@NotNull Flow<? extends T> flow, @NotNull Duration duration) {
        return FlowKt.debounce(flow, DurationUtilsKt.toDelayMillis(duration));
    }

    @NotNull
    public static final <T> Flow<T> sampleFlow(@NotNull Flow<? extends T> flow, @NotNull Duration duration) {
        return FlowKt.sample(flow, DurationUtilsKt.toDelayMillis(duration));
    }

    @Nullable
    public static final Object delay(@NotNull Duration duration, @NotNull Continuation<? super Unit> continuation) {
        // When DelayKt.delay parks the coroutine it returns the suspension marker, which must go
        // up unchanged so the caller suspends too; any other result is replaced by Unit.INSTANCE.
        Object object = DelayKt.delay(DurationUtilsKt.toDelayMillis(duration), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public static final <T> Object withTimeout(@NotNull Duration duration, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $completion) {
        // Throws a timeout cancellation exception if block runs past the converted limit; a
        // non-positive duration becomes a 0 ms limit.
        return TimeoutKt.withTimeout(DurationUtilsKt.toDelayMillis(duration), block, $completion);
    }

    @Nullable
    public static final <T> Object withTimeoutOrNull(@NotNull Duration duration, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $completion) {
        // Like withTimeout, but yields null instead of throwing once the converted limit passes.
        return TimeoutKt.withTimeoutOrNull(DurationUtilsKt.toDelayMillis(duration), block, $completion);
    }

    public static final <R> void onTimeout(@NotNull SelectBuilder<? super R> onTimeout, @NotNull Duration duration, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block) {
        // Registers a select clause that runs block if no other clause is selected within the
        // converted duration.
        kotlinx.coroutines.selects.OnTimeoutKt.onTimeout(onTimeout, DurationUtilsKt.toDelayMillis(duration), block);
    }

    // Non-positive durations give 0, sub-millisecond ones 1, and values beyond the long range of millis saturate.
    public static final long toDelayMillis(Duration duration) {
        // Example: Duration.ZERO and Duration.ofSeconds(-5) both return 0 here.
        if (duration.compareTo(Duration.ZERO) <= 0) {
            return 0L;
        }
        // toMillis would give 0 for, say, 500 ns; returning 1 keeps any positive duration up to
        // exactly 1 ms positive.
        if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
            return 1L;
        }
        // Long.MAX_VALUE ms is 9223372036854775 s plus 807 ms, so anything strictly below that
        // converts without overflow; toMillis truncates, e.g. 2.7 ms gives 2.
        if ((duration.getSeconds() < 9223372036854775L) || ((duration.getSeconds() == 9223372036854775L) && (duration.getNano() < 807000000))) {
            return duration.toMillis();
        }
        // Example: Duration.ofSeconds(Long.MAX_VALUE) ends up here.
        return Long.MAX_VALUE;
    }
}
