package share

/** The outcome of a share through an outside app (Kakao, Line ...): done, failed with a message, or the app is not installed. */
interface ShareCallback {
    fun onSuccess()

    fun onError(message: String)

    fun onNotInstalled()
}
