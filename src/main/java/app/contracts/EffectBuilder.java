package app.contracts;

import org.jetbrains.annotations.NotNull;

@kotlin.X_2(
        version = "1.3"
)
@kotlin.internal.b_2
@ContractMarker
public interface EffectBuilder extends ContractDescription {
	/**
	 * This is the only member in the builder chain, and it returns a ReturnsEffect.
	 */
	@kotlin.internal.b_2
	@NotNull
	@ContractMarker
	ReturnsEffect implies(final boolean condition);
}
