/*
 * Declares two suspending fetches, a money entity and a text, each wrapped in a Result.
 */
package app.money.repository

import com.tormevio.app29cm.domain.entity.money.MusinsaMoneyEntity

interface MoneyRepository {
    suspend fun fetchMusinsaMoney(): Result<MusinsaMoneyEntity>

    suspend fun fetchMoneyText(): Result<String>
}
