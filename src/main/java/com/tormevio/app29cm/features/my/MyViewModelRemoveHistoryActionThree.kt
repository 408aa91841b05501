/*
 * Callback holding one history entry together with its index.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity

class MyViewModelRemoveHistoryActionThree(private val model: MyViewModel, private val index: Int, private val entity: UserHistoryEntity) :
    () -> Unit {
    /**
     * Each call forwards the stored index and entry to the model's removal method.
     */
    override fun invoke() = invokeRemoveHistory()
    private fun invokeRemoveHistory() = model.removeHistory(index, entity)
}
