/*
 * Use case that returns a page of welove items, passing the offset and limit from Params straight
 * to WeloveRepository.fetchContents.
 */
package com.tormevio.app29cm.domain.usecase.welove

import com.tormevio.app29cm.domain.entity.welove.WeloveItem
import repository.WeloveRepository
import app.usecase.UseCase

class GetWeloveContents(private val repository: WeloveRepository) : UseCase<GetWeloveContents.Params, List<WeloveItem?>> {
    data class Params(
        val offset: Int,
        val limit: Int,
    )

    override suspend fun execute(params: Params?): List<WeloveItem?> {
        /**
         * Both a null params and a null repository result end in NullPointerException, so callers
         * never receive null.
         */
        return repository.fetchContents(params?.offset ?: throw NullPointerException("params is null"), params.limit) ?: throw NullPointerException("params is null")
    }
}
