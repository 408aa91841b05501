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

    // The category list sends its page view without naming the page.
    suspend fun sendPageView(molocoPageId: String = "category_list")

    suspend fun sendAddToCart(itemNo: Int, quantity: Int, price: Int)

    suspend fun sendOrderComplete()

}
