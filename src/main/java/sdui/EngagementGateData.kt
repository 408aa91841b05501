/*
 * Carries the title, description, image URLs and deep link of one engagement gate.
 */
package sdui

data class EngagementGateData(
    val title: String,
    val description: String,
    val imageUrls: List<String>,
    val deepLink : String,

    )
