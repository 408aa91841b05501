package app.resources15

sealed class Lce<out T> {

    /**
     * Stays null for Loading and Error; only Content overrides it.
     */
    open val value : T? = null;

    data class Content<out T>(val data: T) : Lce<T>(){
        override val value : T = data;

        /**
         * f runs eagerly, and anything it throws leaves map.
         */
        override fun <R> map(f: (T) -> R): Lce<R> = Content(f(data))
    }
    data class Error(
        val throwable: Throwable = Exception("default LCE throwable"),
        val message: String = "",
    ) : Lce<Nothing>() {
        val errorMessage get() = message
        val errorThrowable get() = throwable

        /**
         * Error carries no data, so the same instance is returned; Nothing lets it stand as
         * Lce<R>.
         */
        override fun <R> map(f: (Nothing) -> R): Lce<R> = this
    }
    object Loading : Lce<Nothing>() {
        override fun <R> map(f: (Nothing) -> R): Lce<R> = this
    }

    // Runs f with the data only when this is Content
    fun onContent(f: (T) -> Unit) {
        if(this is Content<T>) { f(this.data); }
    }

    // Maps the data of Content; Error and Loading are returned unchanged
    abstract fun <R> map(f: (T) -> R): Lce<R>
}
