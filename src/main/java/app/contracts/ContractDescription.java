/*
 * Empty root interface that CallsInPlaceEffect, EffectBuilder and ReturnsEffect extend.
 */
package app.contracts;

@kotlin.SinceKotlin(
        version = "1.3"
)
@kotlin.internal.ContractsDsl
@ContractMarker
public interface ContractDescription {
}
