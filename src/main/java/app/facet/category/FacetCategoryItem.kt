package app.facet.category

/**
 * All three levels carry the same four fields. Equality also depends on the subclass, so a Large
 * and a Small with equal values are not equal.
 */
sealed class FacetCategoryItem {
    abstract val categoryNo: Int
    abstract val categoryName: String
    abstract val isChecked: Boolean
    abstract val isDisabled: Boolean

    data class LargeCategory(
        override val categoryNo: Int,
        override val categoryName: String,
        override val isChecked: Boolean = false,
        override val isDisabled: Boolean = false
    ) :
        FacetCategoryItem() {
        /**
         * This replaces the data class format. Logs show "Large", "checked" and "disable" instead
         * of the class and property names.
         */
        override fun toString(): String {
            return "Large(categoryNo=$categoryNo, categoryName=$categoryName, checked=$isChecked, disable=$isDisabled)"
        }
    }

    data class MediumCategory(
        override val categoryNo: Int,
        override val categoryName: String,
        override val isChecked: Boolean = false,
        override val isDisabled: Boolean = false
    ) :
        FacetCategoryItem() {
        override fun toString(): String {
            return "Medium(categoryNo=$categoryNo, categoryName=$categoryName, checked=$isChecked, disable=$isDisabled)"
        }
    }

    data class SmallCategory(
        override val categoryNo: Int,
        override val categoryName: String,
        override val isChecked: Boolean = false,
        override val isDisabled: Boolean = false
    ) :
        FacetCategoryItem() {
        override fun toString(): String {
            return "Small(categoryNo=$categoryNo, categoryName=$categoryName, checked=$isChecked, disable=$isDisabled)"
        }
    }
}
