package backend.standin

import com.tormevio.app29cm.network.adapter.ResponseCallAdapterFactory
import com.tormevio.app29cm.remote.search.service.product.GetKeywordProductV4Service
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's keyword search (GetKeywordProductV4Service and its call adapter) against the backend stand-in. */
class BackendStandInSearchTest {
    @Test
    fun searchReturnsOnlyTheProductsThatShareTheKeyword() = runBlocking {
        // The app's ResponseCallAdapterFactory turns the call into a result object, which
        // getOrThrow unwraps.
        val service = Retrofit.Builder().baseUrl(BackendStandIn.start())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResponseCallAdapterFactory.create())
            .build().create(GetKeywordProductV4Service::class.java)

        // Each !! makes a missing body or data field fail the test with a NullPointerException.
        val products = service.fetchProducts("cotton", 0, 20, emptyMap(), null).getOrThrow()!!.data!!.products

        assertEquals(listOf("Cotton Oxford Shirt", "Heavy Cotton Tee"), products.map { it.itemName }.sorted())
    }
}
