package resource

/**
 * The result that repositories and view models hand to screens: loading, success with its data,
 * or an error with its cause. [data] is the value of a success and null otherwise.
 */
sealed class Resource<out T>(open val data: T? = null) {
    data object LoadingState : Resource<Nothing>()

    data class SuccessState<out T>(override val data: T) : Resource<T>(data)

    data class ErrorState(val message: String? = null, val throwable: Throwable? = null) : Resource<Nothing>() {
        constructor(throwable: Throwable?) : this(throwable?.message, throwable)
    }

    data object Loading : Resource<Nothing>()

    data class Success<out T>(override val data: T) : Resource<T>(data)

    data class Error(val throwable: Throwable? = null) : Resource<Nothing>()
}
