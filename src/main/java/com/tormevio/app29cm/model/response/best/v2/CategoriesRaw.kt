/*
 * Recursive category node whose children list holds further nested category nodes.
 */
package com.tormevio.app29cm.model.response.best.v2

data class CategoriesRaw (
    val token: String,
    val name: String,
    val children: ArrayList<CategoriesRaw>
)
