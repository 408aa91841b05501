/*
 * Base of the builders from returns and returnsNotNull; implies adds a condition, giving a
 * ReturnsEffect.
 */
package app.contracts;

import org.jetbrains.annotations.NotNull;

@kotlin.SinceKotlin(
        version = "1.3"
)
@kotlin.internal.ContractsDsl
@ContractMarker
public interface EffectBuilder extends ContractDescription {
	@kotlin.internal.ContractsDsl
	@NotNull
	@ContractMarker
	ReturnsEffect implies(final boolean condition);
}
