/*
 * Wraps Facebook App Events logging for shopping actions. Each method builds a fresh
 * AppEventsLogger from the given Context, packs the event parameters into a Bundle, and logs one
 * standard event, in some cases with a numeric value. The object keeps no mutable state, so the
 * methods can be called in any order. Every method catches its own exceptions, so a logging
 * failure never reaches the caller. Most print the stack trace, while logPurchase discards it
 * silently. Amounts are sent as Korean won.
 */
package facebook

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Facebook SDK를 활용하여 Facebook App Event를 수신 하기 위한 유틸리티 클래스
 */
object FacebookLogger {

    private val TAG = javaClass.simpleName

    /**
     *  위시리스트에 추가
     */
    @JvmStatic
    fun logAddToWishlist(context: Context, goodsId: String?, goodsName: String?, goodsType: String?, price: Int) {
        try {
            val logger = AppEventsLogger.newLogger(context)
            val params = bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_ID, goodsId),
                Pair(AppEventsConstants.EVENT_PARAM_DESCRIPTION, goodsName),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, goodsType)
            )
            // A value and currency are attached only for a positive price. For price 0 or below,
            // the event carries just the three content parameters, so no zero amount is summed.
            if (price > 0) {
                params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,
                    "KRW"
                )
                // The Int price is logged as the event's valueToSum, with the currency string
                // added to params just above.
                logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price.toDouble(), params)
            } else {
                logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  결제 전 이벤트 로깅을 위한 메소드
     *  @param product_ids 상품 코드들
     *  @param value 금액
     */
    @JvmStatic
    fun logInitiatedCheckout(context: Context, value: Int, product_ids: Array<String>) {
        try {
            val logger = AppEventsLogger.newLogger(context)
            // Builds a JSON-style array string by hand, adding a comma after every id except the
            // last. For ids A and B this gives ["A","B"], and an empty array gives [].
            var _product_ids = "["
            for (i in product_ids.indices) {
                _product_ids += "\""
                _product_ids += product_ids[i]
                _product_ids += "\""
                if (i != product_ids.size - 1) {
                    _product_ids += ","
                }
            }
            _product_ids += "]"
            val params: Bundle = bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CURRENCY, "KRW"),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product"),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_ID, _product_ids)
            )
            // The checkout total is logged as valueToSum, and the currency is always KRW whatever
            // the caller passes.
            logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, value.toDouble(), params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  결제 후 이벤트 로깅을 위한 메소드
     *  @param product_ids 상품 코드들
     *  @param content_type 콘텐츠 타입
     *  @param price 금액
     */
    @JvmStatic
    fun logPurchase(context: Context, content_type: String?, price: String, product_ids: Array<String>) {
        try {
            val logger = AppEventsLogger.newLogger(context)
            // Uses the same bracketed, quoted and comma-joined id format as logInitiatedCheckout,
            // so both events carry content ids in the same shape.
            var _product_ids = "["
            for (i in product_ids.indices) {
                _product_ids += "\""
                _product_ids += product_ids[i]
                _product_ids += "\""
                if (i != product_ids.size - 1) {
                    _product_ids += ","
                }
            }
            _product_ids += "]"
            var _price: BigDecimal? = null
            // Parses a display price by trimming whitespace and control characters at both ends
            // and then removing "won" and thousands commas. For example, " 12,000won " becomes
            // "12000" and parses to 12000.
            try {
                _price = BigDecimal(price.trim { it <= ' ' }.replace("won", "").replace(",", ""))
            } catch (e: Exception) {
            }
            // Any text that BigDecimal cannot parse leaves _price null, so the purchase is still
            // logged with an amount of 0 rather than being dropped.
            if (_price == null) {
                _price = BigDecimal(0)
            }
            // Currency.getInstance(Locale.KOREA) resolves to KRW, which matches the "KRW" string
            // the other methods use.
            val currency: Currency = Currency.getInstance(Locale.KOREA)
            val params: Bundle = bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content_type),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_ID, _product_ids)
            )
            // Uses the logger's dedicated purchase call, which takes the amount and Currency as
            // arguments, instead of a generic logEvent with a currency parameter.
            logger.logPurchase(_price, currency, params)
        } catch (e: Exception) {
        }
    }

    /**
     *  회원 가입 이벤트 로깅을 위한 메소드
     */
    @JvmStatic
    fun logCompleteRegistration(context: Context) {
        try {
            val logger: AppEventsLogger = AppEventsLogger.newLogger(context)
            logger.logEvent(
                AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION,
                bundleOf(Pair(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, "이메일"))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  검색 이벤트 로깅을 위한 메소드
     */
    @JvmStatic
    fun logSearch(context: Context, searchWhere: String?, searchString: String?, success: Boolean) {
        try {
            val logger: AppEventsLogger = AppEventsLogger.newLogger(context)
            val params = bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, searchWhere),
                Pair(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString),
                Pair(AppEventsConstants.EVENT_PARAM_SUCCESS, if (success) 1 else 0)
            )
            logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  특정 상품 조회시 이벤트 로깅을 위한 메소드
     */
    @JvmStatic
    fun logContentView(context: Context, product_id: String?, description: String?, value: Int) {
        try {
            val logger: AppEventsLogger = AppEventsLogger.newLogger(context)
            val params: Bundle = bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CURRENCY, "KRW"),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product"),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product_id),
                Pair(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description)
            )
            // Sends the viewed-content event with a value and KRW currency. logProductView logs
            // the same event name without a value or currency.
            logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, value.toDouble(), params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  평가 이벤트 로깅을 위한 메소드
     */
    fun logRate(context: Context, product_id: String?, description: String?, value: Int) {
        try {
            val logger: AppEventsLogger = AppEventsLogger.newLogger(context)
            val params: Bundle = bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product"),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product_id),
                Pair(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description),
                Pair(AppEventsConstants.EVENT_PARAM_MAX_RATING_VALUE, 5)
            )
            logger.logEvent(AppEventsConstants.EVENT_NAME_RATED, value.toDouble(), params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  장바구니에 담겼다는 정보를 수신하기 위한 이벤트 로깅메소드
     */
    fun logAddToCart(context: Context, product_id: String?, num_items: Int, description: String?, value: Int) {
        try {
            val logger: AppEventsLogger = AppEventsLogger.newLogger(context)
            val params: Bundle = bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CURRENCY, "KRW"),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product"),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product_id),
                Pair(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, num_items),
                Pair(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description)
            )
            logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, value.toDouble(), params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  상품 조회하기 로그 이벤트 로깅메소드
     */
    fun logProductView(context: Context, content_type: String?, product_id: String?, description: String?) {
        try {
            val params = bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content_type),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product_id),
                Pair(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description)
            )
            val logger: AppEventsLogger = AppEventsLogger.newLogger(context)
            // This logs the viewed-content event with no amount, so it adds nothing to value sums,
            // unlike logContentView.
            logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
