package sale

import com.google.gson.Gson
import com.tormevio.app29cm.domain.entity.sale.SaleInfoV2
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2
import org.junit.Assert.assertEquals
import org.junit.Test

class SaleInfoMapperTest {
    @Test
    fun mapsSaleInfoOfResponseToTheSaleInfoTheProductShows() {
        // A best-products response names its prices by the older keys ("sale_price",
        // "total_sale_percent"); the raw model reads them under their alternates.
        val raw = Gson().fromJson(
            """{"consumer_price":10000,"sale_price":9000,"sale_percent":10,
               "is_coupon":true,"coupon_sale_rate_total":5,"total_sale_price":8500,"total_sale_percent":15}""",
            SaleInfoRawV2::class.java
        )

        assertEquals(SaleInfoV2(10000, 9000, 10, 5, true, 8500, 15), SaleInfoMapper().map(raw))
    }
}
