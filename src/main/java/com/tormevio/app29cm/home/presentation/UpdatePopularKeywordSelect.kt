/*
 * Posts a whole feed list as success from a coroutine on the view model's scope, so this call
 * returns before the post happens.
 */
package com.tormevio.app29cm.home.presentation

import feed.HomeItem
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import kotlinx.coroutines.launch
import resource.Resource

internal fun HomeFeedViewModel.updatePopularKeywordSelect(homeFeedList: List<HomeItem>) {
    scope.launch {
        feedLiveData.postValue(Resource.SuccessState(homeFeedList))
    }
}
