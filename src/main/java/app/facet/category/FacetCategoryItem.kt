/*
 * Models a filter category as one of three levels (large, medium or small), each with a number, a
 * name, and checked and disable flags. Both flags default to false, so a new item starts unchecked
 * and enabled. Each level is a data class, which gives it value equality and copy, and replaces
 * the generated toString with a short level prefix.
 */
package app.facet.category

sealed class FacetCategoryItem {
    abstract val categoryNo: Int
    abstract val categoryName: String
    abstract val checked: Boolean
    abstract val disable: Boolean

    data class LargeCategory(
        override val categoryNo: Int,
        override val categoryName: String,
        override val checked: Boolean = false,
        override val disable: Boolean = false
    ) :
        FacetCategoryItem() {
        /**
         * This replaces the data class format. Logs show "Large" instead of the class name.
         */
        override fun toString(): String {
            return "Large(categoryNo=$categoryNo, categoryName=$categoryName, checked=$checked, disable=$disable)"
        }
    }

    data class MediumCategory(
        override val categoryNo: Int,
        override val categoryName: String,
        override val checked: Boolean = false,
        override val disable: Boolean = false
    ) :
        FacetCategoryItem() {
        /**
         * The output keeps the generated field order, e.g. Medium(categoryNo=3,
         * categoryName=Shoes, checked=true, disable=false).
         */
        override fun toString(): String {
            return "Medium(categoryNo=$categoryNo, categoryName=$categoryName, checked=$checked, disable=$disable)"
        }
    }

    data class SmallCategory(
        override val categoryNo: Int,
        override val categoryName: String,
        override val checked: Boolean = false,
        override val disable: Boolean = false
    ) :
        FacetCategoryItem() {
        override fun toString(): String {
            return "Small(categoryNo=$categoryNo, categoryName=$categoryName, checked=$checked, disable=$disable)"
        }
    }
}
