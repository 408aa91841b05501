package backend.standin

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.product.SearchKeywordProductsV4Raw
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

/** The search path of GetKeywordProductV4Service, read into the app's own response models. */
class BackendStandInSearchTest {
    @Test
    fun searchReturnsOnlyTheProductsThatShareTheKeyword() {
        val url = BackendStandIn.start() + "api/v4/products/search?keyword=cotton&offset=0&limit=20"
        val json = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val resp: DataResp<SearchKeywordProductsV4Raw> =
            Gson().fromJson(json, object : TypeToken<DataResp<SearchKeywordProductsV4Raw>>() {}.type)

        assertEquals(true, resp.isSuccess)
        assertEquals(listOf("Cotton Oxford Shirt", "Heavy Cotton Tee"), resp.data!!.products.map { it.itemName }.sorted())
    }
}
