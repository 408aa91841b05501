package moloco.api

interface MolocoEventApi {

    /**
     * Unlike the auction calls, these return nothing for the caller to check.
     */
    suspend fun sendHomeView()

    suspend fun sendCartView()

    suspend fun sendPurchase(itemId: String, price: Int)

    suspend fun sendCheckoutView()

    suspend fun sendSearch(keyword: String)

    suspend fun sendPageView(molocoPageId: String)

    suspend fun sendAddToCart(itemNo: Int, quantity: Int, price: Int)

    suspend fun sendOrderComplete()

}
