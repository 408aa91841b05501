package app.contracts;

/**
 * Adds nothing to EffectBuilder. It only narrows the return type of returnsNotNull().
 */
@kotlin.SinceKotlin(
        version = "1.3"
)
@kotlin.internal.ContractsDsl
@ContractMarker
public interface ImpliesBuilder extends EffectBuilder {
}
