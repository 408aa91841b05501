/*
 * Abstract operations over type markers, flexible bounds, constructors and arguments, together
 * with default helpers built only from those operations. Implementers supply primitives such as
 * asFlexibleType, getLowerBound and getConstructor. The defaults combine them, for example by
 * resolving a marker to a simple type or bound before reading its constructor or arguments.
 */
package app.typesystem

import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

interface TypeSystemContext :
    TypeEqualityChecker {
    fun getUpperBound(flexibleType: FlexibleType): SimpleType
    fun getSupertypes(constructor: SimpleType): Collection<TypeMarker>
    fun isStarProjection(typeArgument: TypeArgument): Boolean
    fun getArgument(type: TypeMarker, index: Int): TypeArgument
    fun getFlexibleConstructor(type: TypeMarker): TypeConstructor
    fun getParameter(constructor: TypeConstructor, index: Int): TypeParameter
    fun getConstructorSupertypes(constructor: TypeConstructor): Collection<TypeMarker>
    fun getArgumentType(argument: TypeArgument): TypeMarker
    fun isIntersection(constructor: TypeConstructor): Boolean
    fun getDynamicDelegate(type: FlexibleType): DynamicType?
    fun isStubType(type: SimpleType): Boolean
    fun intersectTypes(types: List<TypeMarker>): TypeMarker
    fun isRawType(type: TypeMarker): Boolean
    fun isMarkedNullable(type: TypeMarker): Boolean
    fun isNothingConstructor(constructor: TypeConstructor): Boolean
    fun asArgument(type: TypeMarker): TypeArgument
    fun withNullability(type: SimpleType, nullable: Boolean): SimpleType
    fun getSimpleUpperBound(type: TypeMarker): SimpleType
    fun getTypeFromCaptured(type: CapturedType): TypeMarker?
    fun getConstructor(type: SimpleType): TypeConstructor
    fun asFlexibleType(type: TypeMarker): FlexibleType?
    fun asSimpleType(type: TypeMarker): SimpleType?
    fun getParameterVariance(parameter: TypeParameter): TypeVariance
    fun isErrorType(type: SimpleType): Boolean
    fun isClassConstructor(constructor: TypeConstructor): Boolean
    fun areEqualConstructors(a: TypeConstructor, b: TypeConstructor): Boolean
    fun getArgumentCountOfType(type: TypeMarker): Int
    fun asArgumentList(type: SimpleType): TypeArgumentList
    fun getSimpleLowerBound(type: TypeMarker): SimpleType
    fun isIntegerLiteralType(type: SimpleType): Boolean = isIntegerTypeConstructor(getConstructor(type))
    fun getLowerBound(type: FlexibleType): SimpleType
    fun captureFromArguments(type: SimpleType, status: CaptureStatus): SimpleType?
    fun isCaptureVariable(type: CapturedType): Boolean
    fun isIntegerTypeConstructor(constructor: TypeConstructor): Boolean
    fun getClassFromType(type: SimpleType): ClassType?
    fun isPrimitiveConstructor(constructor: TypeConstructor): Boolean
    fun isNullableType(type: SimpleType): Boolean
    fun getArgumentAt(list: TypeArgumentList, index: Int): TypeArgument
    fun getParameterCount(constructor: TypeConstructor): Int
    fun getVariance(argument: TypeArgument): TypeVariance
    fun isDenotableType(constructor: TypeConstructor): Boolean
    fun asCapturedType(type: SimpleType): CapturedType?
    fun isInlineClassConstructor(constructor: TypeConstructor): Boolean
    fun getArgumentListSize(list: TypeArgumentList): Int

    /**
     * Compares the nullability of the two bounds. A non-null lower bound with a nullable upper
     * bound gives false != true, so the result is true, while bounds that agree give false.
     */
    fun hasFlexibleNullability(type: TypeMarker): Boolean = isNullableType(getSimpleLowerBound(type)) != isNullableType(getSimpleUpperBound(type))

    /**
     * A flexible type gives its upper bound. Any other marker must be simple, because the !!
     * throws NullPointerException when asSimpleType returns null.
     */
    fun upperBoundIfFlexible(type: TypeMarker): SimpleType = asFlexibleType(type)?.let { getUpperBound(it) } ?: asSimpleType(type)!!

    /**
     * Mirrors upperBoundIfFlexible using the lower bound, with the same NullPointerException when
     * the marker is neither flexible nor simple.
     */
    fun lowerBoundIfFlexible(type: TypeMarker): SimpleType = asFlexibleType(type)?.let { getLowerBound(it) } ?: asSimpleType(type)!!

    /**
     * A simple type uses its own constructor, and any other marker takes the constructor of its
     * simple lower bound.
     */
    fun typeConstructor(type: TypeMarker): TypeConstructor = getConstructor(asSimpleType(type) ?: getSimpleLowerBound(type))

    /**
     * The default always returns null, so no precomputed supertype list is offered.
     */
    fun fastCorrespondingSupertypes(subType: SimpleType, constructor: TypeConstructor): List<SimpleType>? = null

    /**
     * A non-flexible marker, or a flexible one without a dynamic delegate, yields null in the
     * chain and therefore false.
     */
    fun isDynamic(type: TypeMarker): Boolean = asFlexibleType(type)?.let { getDynamicDelegate(it) } != null

    /**
     * The result is true only for a simple type that has a class and is not nullable, since a null
     * chain compared with true gives false.
     */
    fun isDefinitelyNotNullType(type: TypeMarker): Boolean = asSimpleType(type)?.let { getClassFromType(it) != null && !isNullableType(it) } == true

    /**
     * A Nothing constructor that is marked nullable gives false.
     */
    fun isNothing(type: TypeMarker): Boolean = isNothingConstructor(getFlexibleConstructor(type)) && !isMarkedNullable(type)

    /**
     * Two list shapes are accepted: a simple type reports its argument count and an ArgumentList
     * reports its size, while any other type throws IllegalStateException.
     */
    fun size(typeArgumentList: TypeArgumentList): kotlin.Int = when (typeArgumentList) {
        is SimpleType -> getArgumentCountOfType(typeArgumentList)
        is ArgumentList -> typeArgumentList.size
        else -> error("unknown type argument list type: $typeArgumentList, ${typeArgumentList::class}")
    }

    /**
     * No bounds check happens here, so out-of-range indexes are handled by getArgument or the list
     * itself.
     */
    fun get(typeArgumentList: TypeArgumentList, index: Int): TypeArgument = when (typeArgumentList) {
        is SimpleType -> getArgument(typeArgumentList, index)
        is ArgumentList -> typeArgumentList[index]
        else -> error("unknown type argument list type: $typeArgumentList, ${typeArgumentList::class}")
    }

    fun getArgumentOrNull(type: SimpleType, index: Int): TypeArgument? {
        val size = getArgumentCountOfType(type)
        // With 2 arguments, index 1 reads the argument, while -1 or 2 return null without calling
        // getArgument.
        return if (index < 0 || size <= index) null else getArgument(type, index)
    }

    fun isClassType(type: SimpleType): Boolean = isClassConstructor(getConstructor(type))
}
