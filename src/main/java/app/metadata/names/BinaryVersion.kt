/*
 * Holds a version as a list of integers: the first three are exposed as major, minor and patch,
 * with -1 when absent, and any further numbers become extra components. Ordering and compatibility
 * checks use only major, minor and patch. Equality and hashing also include the extras and require
 * the same concrete subclass. Each subclass decides what counts as current through
 * isCompatibleWithCurrent.
 */
package app.metadata.names

public abstract class BinaryVersion(public vararg val numbers: Int) {
    val major: Int =
        numbers.getOrElse(0) { -1 }
    val minor: Int =
        numbers.getOrElse(1) { -1 }
    val patch: Int =
        numbers.getOrElse(2) { -1 }

    val extraComponents: List<Int> =
        if (numbers.size <= 3) emptyList() else numbers.asList().subList(3, numbers.size).toList()

    /**
     * Compares in order of major, then minor, then patch; e.g. 1.4.0 against (1, 3, 9) returns
     * true at the minor step without looking at patch.
     */
    fun isAtLeastParts(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false

        if (this.minor > minor) return true
        if (this.minor < minor) return false

        return this.patch >= patch
    }

    fun isAtLeast(version: BinaryVersion): Boolean {
        return isAtLeastParts(version.major, version.minor, version.patch)
    }

    /** Whether this version can be read by the current one (each kind of version knows its current). */
    abstract fun isCompatibleWithCurrent(): Boolean

    /**
     * A major of 0 needs our major to be 0 too and an exact minor match; otherwise majors must
     * match and this minor may not exceed ours, so 1.2 suits 1.5 but 1.5 does not suit 1.2.
     */
    fun isCompatibleWith(ourVersion: BinaryVersion): Boolean {
        return if (major == 0) {
            ourVersion.major == 0 && minor == ourVersion.minor
        } else {
            major == ourVersion.major && minor <= ourVersion.minor
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || this::class.java != other::class.java) return false

        val that = other as BinaryVersion

        return major == that.major &&
                minor == that.minor &&
                patch == that.patch &&
                extraComponents == that.extraComponents
    }

    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraComponents.hashCode()
        return result
    }

    /**
     * Printing stops at the first -1, so an empty array or a leading -1 prints unknown.
     */
    override fun toString(): String {
        val ints = arrayListOf<Int>()
        for (n in numbers) {
            if (n == -1) break
            ints += n
        }

        return if (ints.isEmpty()) "unknown" else ints.joinToString(".")
    }

    companion object
}
