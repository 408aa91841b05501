package gnb

/** What the bottom navigation keeps between screens: whether a like changed since the like tab last loaded. */
interface BottomGnbDataProvider {
    fun setLikeUpdated(updated: Boolean)
}
