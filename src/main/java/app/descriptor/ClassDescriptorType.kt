/*
 * Wraps a Kotlin reflection ClassDescriptor as a DescriptorType and DescriptorHolder, exposing its
 * default type. Equality and hashing depend only on the wrapped descriptor.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.E_2

open class ClassDescriptorType(private val classDescriptor: ClassDescriptor, original: ClassDescriptorType?) :
    DescriptorType, DescriptorHolder {

    /**
     * A null original makes this instance its own original.
     */
    private val original: ClassDescriptorType = if (original == null) this else original

    private val descriptor: ClassDescriptor = classDescriptor

    override val type: E_2 get() = classDescriptor.defaultType

    final override fun getDeclaredDescriptor(): ClassDescriptor = classDescriptor

    /**
     * Two wrappers of the same descriptor are equal even with different originals; any
     * non-ClassDescriptorType argument yields false.
     */
    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassDescriptorType)?.classDescriptor
    }

    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString(): String {
        return "Class{$type}"
    }
}
