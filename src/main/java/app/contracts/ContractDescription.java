package app.contracts;

/**
 * This is the root of the contract interfaces. It has no members, and using it requires opting in.
 */
@kotlin.X_2(
        version = "1.3"
)
@kotlin.internal.b_2
@ContractMarker
public interface ContractDescription {
}
