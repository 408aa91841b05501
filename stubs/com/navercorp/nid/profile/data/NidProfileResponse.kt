// Stand-in for the Naver login SDK's profile responses (com.navercorp.nid:oauth), which no registry
// serves: the bodies of the profile API ("nid/me"), read with Gson.
package com.navercorp.nid.profile.data

import com.google.gson.annotations.SerializedName

data class NidProfileResponse(
    @SerializedName("resultcode") val resultCode: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("response") val profile: NidProfile?,
)

data class NidProfile(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
)

data class NidProfileMap(
    @SerializedName("resultcode") val resultCode: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("response") val profile: Map<String, String>?,
)
