package app.contracts;

/**
 * Marker interface with no members. Using it requires opting in through ContractMarker.
 */
@kotlin.X_2(
        version = "1.3"
)
@kotlin.internal.b_2
@ContractMarker
public interface CallsInPlaceEffect extends ContractDescription {
}
