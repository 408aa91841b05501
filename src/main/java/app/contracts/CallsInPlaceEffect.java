/*
 * Empty marker type of the contract DSL, returned by ContractBuilder.callsInPlace.
 */
package app.contracts;

@kotlin.SinceKotlin(
        version = "1.3"
)
@kotlin.internal.ContractsDsl
@ContractMarker
public interface CallsInPlaceEffect extends ContractDescription {
}
