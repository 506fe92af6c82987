package unnamed

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The settings endpoint: the user's choice of personalised ads and content (SettingActivity). */
interface SettingsApi {
    @FormUrlEncoded
    @POST("api/setting/recommend")
    fun fetchRecommendStatus(@Field("ad") ad: Boolean, @Field("content") content: Boolean): Observable<String>
}
