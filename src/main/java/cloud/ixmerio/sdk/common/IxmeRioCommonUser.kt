/*
 * Holds a user's profile fields and turns them into a string-keyed map of their values. Custom
 * entries are merged in last, and toKey names the fixed keys that map uses.
 */
package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

@Keep
data class IxmeRioCommonUser(
    @JvmField val userId: String,
    @JvmField var userName: String? = null,
    @JvmField var age: Int? = null,
    @JvmField var gender: IxmeRioCommonUserGender? = null,
    @JvmField var userScore: Int? = null,
    @JvmField var custom: Map<String ,Any>? = mutableMapOf()
) {

    // Unlike the primary constructor's defaults, this leaves custom unset (null)
    constructor(userId: String) : this(userId, null, null, null, null, null)

    @JvmSynthetic
    fun setAge(age: Int?) {
        this.age = age
    }

    @JvmSynthetic
    fun setCustom(custom: Map<String, Any>?) {
        // Copies the entries into a fresh mutable map, so a null argument leaves an empty map
        // rather than null.
        this.custom = mutableMapOf<String, Any>().apply {
            putAll(custom ?: emptyMap())
        }
    }

    @JvmSynthetic
    fun setGender(gender: IxmeRioCommonUserGender?) {
        this.gender = gender
    }

    @JvmSynthetic
    fun setUserName(userName: String?) {
        this.userName = userName
    }

    @JvmSynthetic
    fun setUserScore(userScore: Int?) {
        this.userScore = userScore
    }

    companion object {
        /**
         * Lists only the fixed keys that toMap writes, in the same order, without any custom keys.
         */
        fun toKey(): List<String> {
            return listOf(
                "userId",
                "userName",
                "age",
                "gender",
                "userScore"
            )
        }
    }

    fun toMap() = mutableMapOf<String, Any?>().apply {
        put("userId", userId)
        put("userName", userName)
        put("age", age)
        // Stores the gender's text, or null when no gender is set.
        put("gender", gender?.text)
        put("userScore", userScore)
        // Added last, so a custom entry such as "age" replaces the fixed value of that key; a null
        // custom map adds nothing.
        putAll(custom ?: emptyMap())
    }

}
