package sharing

/** The outcome of handing a link or feed to an outside app: shared, no app to open it, or failed with a message. */
interface ShareCallback {
    fun onSuccess()

    fun onActivityNotFound()

    fun onFailure(message: String)
}
