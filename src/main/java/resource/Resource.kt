package resource

/**
 * The result that repositories and view models hand to screens: loading, success with its data,
 * or an error with its cause. [data] is the value of a success and null otherwise.
 * The code names each state two ways (Loading and LoadingState, Success and SuccessState, Error and
 * ErrorState); both names make and match the same state.
 */
sealed class Resource<out T>(open val data: T? = null) {
    sealed class Loading : Resource<Nothing>() {
        companion object : LoadingState()
    }

    open class LoadingState internal constructor() : Loading() {
        override fun equals(other: Any?) = other is Loading
        override fun hashCode() = 0
        override fun toString() = "Loading"

        companion object : LoadingState()
    }

    sealed class Success<out T> : Resource<T>() {
        abstract override val data: T

        companion object {
            operator fun <T> invoke(data: T): Resource<T> = SuccessState(data)
        }
    }

    data class SuccessState<out T>(override val data: T) : Success<T>()

    sealed class Error : Resource<Nothing>() {
        abstract val message: String?
        abstract val throwable: Throwable?

        companion object {
            operator fun invoke(throwable: Throwable? = null): Resource<Nothing> = ErrorState(throwable)
        }
    }

    data class ErrorState(override val message: String? = null, override val throwable: Throwable? = null) : Error() {
        constructor(throwable: Throwable?) : this(throwable?.message, throwable)
    }
}
