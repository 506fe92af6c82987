package com.zalnevan.feedback.objects

import java.io.Serializable

/** One page of the message board. */
class FeedbackContentResult : Serializable {
    var comments: List<FeedbackContentEntity>? = null
}
