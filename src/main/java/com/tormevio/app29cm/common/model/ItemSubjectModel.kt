/*
 * Serializable holder for one mutable subject description, which is empty by default.
 */
package com.tormevio.app29cm.common.model

import java.io.Serializable

data class ItemSubjectModel(
    var subject_description: String = "",
) : Serializable
