/*
 * Sends purchase and general events to Facebook App Events, creating a new logger from the stored
 * context on each call.
 */
package app.analytics4

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * Facebook 이벤트 로거 구현 클래스
 */
class FacebookEventLogger(val context: Context) : EventLogger {
    
    override fun logPurchase(amount: Int, properties: Bundle?) {
        // The amount is sent as a whole-won value in KRW, because the currency comes from the
        // Korean locale.
        AppEventsLogger.newLogger(context).logPurchase(
            BigDecimal(amount),
            Currency.getInstance(Locale.KOREA),
            properties
        )
    }
    
    override fun logEvent(eventName: String, properties: Bundle?, price: Int?) {
        val logger = AppEventsLogger.newLogger(context)
        // When a price is given, it is sent as the event's value, so 1500 becomes 1500.0.
        if (price != null) {
            logger.logEvent(eventName, price.toDouble(), properties)
        } else {
            logger.logEvent(eventName, properties)
        }
    }
}
