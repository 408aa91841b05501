package app.contracts;

/**
 * Adds nothing to EffectBuilder. It only narrows the return type of c().
 */
@kotlin.X_2(
        version = "1.3"
)
@kotlin.internal.b_2
@ContractMarker
public interface ImpliesBuilder extends EffectBuilder {
}
