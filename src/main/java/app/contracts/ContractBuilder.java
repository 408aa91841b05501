package app.contracts;

import kotlin.contracts.InvocationKind;
import kotlin.w_2;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

@kotlin.X_2(
        version = "1.3"
)
@kotlin.internal.b_2
@ContractMarker
public interface ContractBuilder {

	@kotlin.internal.b_2
	@NotNull
	ReturnsValueBuilder a();

	@kotlin.internal.b_2
	@NotNull
	ReturnsValueBuilder b(@Nullable final Object value);

	@kotlin.internal.b_2
	@NotNull
	ImpliesBuilder c();

	@kotlin.internal.b_2
	@NotNull
	<R> CallsInPlaceEffect callsInPlace(@NotNull final w_2<? extends R> w_2, @NotNull final InvocationKind invocationKind);

	final class DefaultImpls {
		/**
		 * Follows Kotlin's default-argument convention: n is a bit mask of the parameters that
		 * were omitted.
		 */
		public static CallsInPlaceEffect callsInPlace$default(final ContractBuilder contractBuilder, final w_2 w_2, InvocationKind unknown, final int n, final Object o) {
			// A non-null o marks a super call, which always ends in the exception below.
			if (o == null) {
				// Bit 0x2 means invocationKind was omitted, so it defaults to
				// InvocationKind.UNKNOWN.
				if ((n & 0x2) != 0x0) {
					unknown = InvocationKind.UNKNOWN;
				}
				return contractBuilder.callsInPlace(w_2, unknown);
			}
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
		}
	}
}
