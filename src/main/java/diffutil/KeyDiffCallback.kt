package diffutil

/** The keyed list diff, as the blur banner names it. */
typealias KeyDiffCallback<T> = diff.KeyDiffCallback<T>
