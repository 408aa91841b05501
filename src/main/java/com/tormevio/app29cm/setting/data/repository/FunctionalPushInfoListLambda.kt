/*
 * Invoking it replaces the repository local store's list with an empty list.
 */
package com.tormevio.app29cm.setting.data.repository

internal class FunctionalPushInfoListLambda(
    private val repository: SettingRepositoryImpl,
) : Function0<Unit> {
    override fun invoke() {
        repository.localStore.updateList(emptyList())
    }
}
