package app.analytics4

import android.os.Bundle

/**
 * Amounts are whole Ints. Purchase amounts are KRW; the event price states no currency.
 */
interface EventLogger {
    /**
     * 결제 이벤트를 로깅합니다.
     * 
     * @param amount 결제 금액(KRW)
     * @param properties 이벤트 속성 (옵션)
     */
    fun logPurchase(amount: Int, properties: Bundle? = null)
    
    /**
     * 일반 이벤트를 로깅합니다.
     * 
     * @param eventName 이벤트 이름
     * @param properties 이벤트 속성 (옵션)
     * @param price 이벤트 가격 (옵션). 해당 이벤트와 관련된 금액이 있을 경우 설정
     */
    fun logEvent(eventName: String, properties: Bundle? = null, price: Int? = null)
}
