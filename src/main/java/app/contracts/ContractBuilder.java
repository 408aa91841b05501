/*
 * Builder for a contract block: returns and returnsNotNull begin an effect that implies can
 * condition, and callsInPlace states how often a lambda runs.
 */
package app.contracts;

import kotlin.contracts.InvocationKind;
import kotlin.Function;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

@kotlin.SinceKotlin(
        version = "1.3"
)
@kotlin.internal.ContractsDsl
@ContractMarker
public interface ContractBuilder {

	@kotlin.internal.ContractsDsl
	@NotNull
	ReturnsValueBuilder returns();

	@kotlin.internal.ContractsDsl
	@NotNull
	ReturnsValueBuilder returns(@Nullable final Object value);

	@kotlin.internal.ContractsDsl
	@NotNull
	ImpliesBuilder returnsNotNull();

	@kotlin.internal.ContractsDsl
	@NotNull
	<R> CallsInPlaceEffect callsInPlace(@NotNull final Function<? extends R> lambda, @NotNull final InvocationKind invocationKind);

	final class DefaultImpls {
		/**
		 * Default-argument bridge: n is a bit mask of omitted arguments, and bit value 2 marks
		 * invocationKind, so n = 2 replaces it with UNKNOWN while n = 0 keeps the caller's kind.
		 */
		public static CallsInPlaceEffect callsInPlace$default(final ContractBuilder contractBuilder, final Function lambda, InvocationKind invocationKind, final int n, final Object o) {
			// A non-null o is rejected, as the exception below says, for super calls.
			if (o == null) {
				if ((n & 0x2) != 0x0) {
					invocationKind = InvocationKind.UNKNOWN;
				}
				return contractBuilder.callsInPlace(lambda, invocationKind);
			}
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
		}
	}
}
