package com.zalnevan.feedback.objects

import java.io.Serializable

/** Where the server stored an uploaded picture. */
class FeedbackUploadResult : Serializable {
    var url: String? = null
}
