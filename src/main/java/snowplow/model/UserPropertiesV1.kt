/*
 * Reports a user's gender, birth date and grade as one analytics event under a fixed name.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Every field defaults to null, so UserPropertiesV1() is valid and its data map comes out empty.
 */
internal data class UserPropertiesV1(
    val gender: String? = null,
    val birth_date: String? = null,
    val grade: String? = null
) : AnalyticsEvent {
    override val name: String = "user_properties/1-0-0"

    // Only non-null properties are included.
    override val data: Map<String, Any>
        get() = mapOf(
            "gender" to gender,
            "birth_date" to birth_date,
            "grade" to grade
        ).filter { it.value != null }.mapValues { it.value as Any }
}
