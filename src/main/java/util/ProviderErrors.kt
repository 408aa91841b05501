package util

/** The error a content provider's unsupported operation throws (Kotlin's TODO), once its argument [name] is checked. */
object ProviderErrors {
    @JvmStatic
    fun unsupported(arg: Any?, name: String): NotImplementedError {
        requireNotNull(arg) { "Parameter specified as non-null is null: $name" }
        return NotImplementedError("An operation is not implemented: Not yet implemented")
    }
}
