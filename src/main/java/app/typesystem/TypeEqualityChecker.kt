/*
 * Equality hook whose default treats every pair of types as unequal.
 */
package app.typesystem

interface TypeEqualityChecker {
    fun areEqualTypes(a: SimpleType, b: SimpleType): Boolean = false
}
