/*
 * Maps the raw review count response to the domain entity, copying the writable counts, written
 * count and mileage figures.
 */
package mypage.review

import app.mapping.Mapper
import com.tormevio.app29cm.data.remote.review.raw.MyPageReviewCountRaw
import com.tormevio.app29cm.domain.entity.review.MyPageReviewCount

class MyPageReviewCountMapper : Mapper<MyPageReviewCountRaw, MyPageReviewCount> {

    /**
     * Every field passes through unchanged, so a field added on either side must be added here
     * too.
     */
    override fun map(from: MyPageReviewCountRaw): MyPageReviewCount = MyPageReviewCount(
        writableCount = from.writableCount,
        writableOrderCount = from.writableOrderCount,
        writableGiftCount = from.writableGiftCount,
        wroteCount = from.wroteCount,
        possibleEarnMileage = from.possibleEarnMileage,
        possibleEarnMileageOrder = from.possibleEarnMileageOrder,
        possibleEarnMileageGift = from.possibleEarnMileageGift
    )

}
