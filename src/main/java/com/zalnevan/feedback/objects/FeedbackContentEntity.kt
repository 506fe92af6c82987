/*
 * Holds one feedback message and its reply as Gson-mapped, serializable fields; getImages_2 turns
 * the comma-joined images string into a list.
 */
package com.zalnevan.feedback.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FeedbackContentEntity : Serializable {

    @SerializedName(value = "id")
    var contentId: String? = null

    @SerializedName(value = "nickname")
    var nickName: String? = null

    @SerializedName(value = "content")
    var content: String? = null

    var images: String? = null

    var replier: String? = null

    var reply: String? = null

    @SerializedName(value = "follow_locations")
    var followLocations: String? = null

    var create_time: String? = null

    var reply_time: String? = null

    /**
     * Null, empty or blank images give an empty list; otherwise splits on commas without trimming,
     * so "a.png, b.png" yields "a.png" and " b.png".
     */
    fun getImages_2(): List<String> {
        if (images.isNullOrBlank()) {
            return emptyList()
        }
        return images?.split(",") ?: emptyList()
    }
}
