/*
 * Gson-mapped product entry holding item and front-brand identity, prices and sale percent, heart
 * and review figures, status flags, subject descriptions and a nested SaleInfoRawV2. Since Gson
 * can build such classes without running the Kotlin constructor, a missing key may leave
 * consumerPrice at 0 or non-null fields null.
 */
package com.tormevio.app29cm.data.remote.recommend.best.raw

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

@Keep
data class BestProductInfoRaw(
  @SerializedName("itemNo")
  val itemNo: Int,
  @SerializedName("itemName")
  val itemName: String,
  @SerializedName("imageUrl")
  val imageUrl: String?,
  @SerializedName("frontBrandNo")
  val frontBrandNo: Int,
  @SerializedName("frontBrandNameKor")
  val frontBrandNameKor: String?,
  @SerializedName("frontBrandNameEng")
  val frontBrandNameEng: String?,
  @SerializedName("consumerPrice")
  val consumerPrice: Int = 0,
  @SerializedName("lastSalePrice")
  val lastSalePrice: Int,
  @SerializedName("lastSalePercent")
  val lastSalePercent: Float,
  @SerializedName("heartCount")
  val heartCount: Int,
  @SerializedName("heartOn")
  val heartOn: Boolean,
  @SerializedName("reviewCount")
  val reviewCount: Int,
  @SerializedName("reviewAveragePoint")
  val reviewAveragePoint: Float,
  @SerializedName("isCoupon")
  val isCoupon: Boolean,
  @SerializedName("isFreeShipping")
  val isFreeShipping: Boolean,
  @SerializedName("isNew")
  val isNew: Boolean,
  @SerializedName("isSoldOut")
  val isSoldOut: Boolean,
  @SerializedName("subjectDescriptions")
  val subjectDescriptions: List<String>,
  @SerializedName("saleInfoV2")
  val saleInfoV2: SaleInfoRawV2
)
