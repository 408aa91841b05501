package com.tormevio.app29cm.features.my.datasource

import com.tormevio.app29cm.features.my.model.MyPageItem
import io.reactivex.rxjava3.core.Single

/**
 * The my page's data as the older Rx view model reads it; myModule binds it to MyRepositoryImpl.
 */
interface MyDataSource {
    /** Null when no page request can be made for [removeState]. */
    fun loadMyPage(removeState: Int): Single<List<MyPageItem>>?

    fun getCartCount(): Single<Int>
}
