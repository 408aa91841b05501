package com.tormevio.app29cm.features.category.list.ui

/** The category list's name for a product list page: one tab of the list. */
typealias CategoryTab = CategoryProductListPage
