/*
 * Converts a raw sale-info response into the domain SaleInfoV2 by copying its seven price and rate
 * fields.
 */
package sale

import com.tormevio.app29cm.domain.entity.sale.SaleInfoV2
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2
import app.mapping.Mapper

class SaleInfoMapper : Mapper<SaleInfoRawV2, SaleInfoV2> {
    override fun map(from: SaleInfoRawV2): SaleInfoV2 {
        return with(from) {
            // The arguments are positional, so reordering SaleInfoV2's constructor parameters
            // would pair values with the wrong fields.
            SaleInfoV2(
                consumerPrice,
                sellPrice,
                saleRate,
                couponSaleRate,
                isCoupon,
                totalSellPrice,
                totalSaleRate
            )
        }
    }
}
