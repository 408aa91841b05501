/*
 * Combines TypeSystemContext with ClassicTypeCheckerContext and settles each member that both
 * declare by explicitly choosing TypeSystemContext's implementation. Every override here only
 * calls super<TypeSystemContext>, so behaviour matches those defaults, and changing a rule means
 * changing it in TypeSystemContext.
 */
package app.typesystem

interface ClassicTypeSystemContext :
    TypeSystemContext,
    ClassicTypeCheckerContext {
    override fun hasFlexibleNullability(type: TypeMarker): Boolean = super<TypeSystemContext>.hasFlexibleNullability(type)

    override fun upperBoundIfFlexible(type: TypeMarker): SimpleType = super<TypeSystemContext>.upperBoundIfFlexible(type)

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleType = super<TypeSystemContext>.lowerBoundIfFlexible(type)

    override fun typeConstructor(type: TypeMarker): TypeConstructor = super<TypeSystemContext>.typeConstructor(type)

    /**
     * This inherits the default that always returns null, so no shortcut supertype list is
     * produced unless an implementer overrides the member again.
     */
    override fun fastCorrespondingSupertypes(subType: SimpleType, constructor: TypeConstructor): List<SimpleType>? =
        super<TypeSystemContext>.fastCorrespondingSupertypes(subType, constructor)

    override fun isDynamic(type: TypeMarker): Boolean = super<TypeSystemContext>.isDynamic(type)

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean = super<TypeSystemContext>.isDefinitelyNotNullType(type)

    override fun isNothing(type: TypeMarker): Boolean = super<TypeSystemContext>.isNothing(type)

    /**
     * The return type names kotlin.Int explicitly, matching the signature declared in
     * TypeSystemContext.
     */
    override fun size(typeArgumentList: TypeArgumentList): kotlin.Int =
        super<TypeSystemContext>.size(typeArgumentList)

    override fun get(typeArgumentList: TypeArgumentList, index: Int): TypeArgument =
        super<TypeSystemContext>.get(typeArgumentList, index)

    override fun getArgumentOrNull(type: SimpleType, index: Int): TypeArgument? =
        super<TypeSystemContext>.getArgumentOrNull(type, index)

    override fun isIntegerLiteralType(type: SimpleType): Boolean =
        super<TypeSystemContext>.isIntegerLiteralType(type)

    override fun isClassType(type: SimpleType): Boolean = super<TypeSystemContext>.isClassType(type)
}
