package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.R

/** The string ids the repositories read: the category menu's added items and best's default category. */
object ResourceIds {
    object StringIds3 {
        val showAll = R.string.medium_category_show_all
        val showBest = R.string.medium_category_best
        val forYou = R.string.medium_category_for_you
        val showNew = R.string.medium_category_new
        val defaultCategoryName = R.string.best_default_category_name
    }
}
