package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.domain.entity.user.UserLevelEntity
import app.user.data.UserSessionStore

class IsLv7UseCase(
    private val repository: UserSessionStore
) {
    /**
     * LV7 회원 여부 확인
     * @return LV7 회원 여부
     */
    fun isLv7(): Boolean {
        // Exact match only: any other level, including a higher one, gives false.
        return repository.getLevel() == UserLevelEntity.Lv7.level
    }
}
