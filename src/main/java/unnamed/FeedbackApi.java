/*
 * Declares the Retrofit feedback endpoints as Observables and shares one implementation built
 * lazily by ServiceCreator. The comment list, the personal comment list and comment submission
 * send form-encoded fields, and the two user-specific calls also carry a ctoken header. Uploads
 * send a multipart file together with a type part.
 */
package unnamed;

import com.zalnevan.feedback.objects.FeedbackContentResult;
import com.zalnevan.feedback.objects.FeedbackUploadResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FeedbackApi {

    final class ApiHolder {

        public static final FeedbackApi.ApiHolder INSTANCE = new FeedbackApi.ApiHolder();
        public static volatile FeedbackApi api;

        @NotNull
        public final FeedbackApi getApi() {
            // Double-checked locking: the volatile field is read once without the lock, then
            // rechecked inside it, so only one implementation is created even when threads race.
            FeedbackApi instance = api;
            if (instance == null) {
                synchronized (this) {
                    instance = api;
                    if (instance == null) {
                        Object created = ServiceCreator.INSTANCE.create(FeedbackApi.class);
                        api = (FeedbackApi) created;
                        instance = (FeedbackApi) created;
                    }
                }
            }

            return instance;
        }
    }

    @FormUrlEncoded
    @POST("api/comment/all")
    @NotNull
    Observable<FeedbackContentResult> fetchComments(@FieldMap @NotNull Map<String, String> params);

    @FormUrlEncoded
    @POST("api/comment/mine")
    @NotNull
    Observable<FeedbackContentResult> fetchMyComments(@Header("ctoken") @NotNull String ctoken, @FieldMap @NotNull Map<String, String> params);

    @Multipart
    @POST("api/upload/file")
    @NotNull
    Observable<FeedbackUploadResult> uploadFile(@Part("type") @NotNull RequestBody type, @Part @NotNull MultipartBody.Part multipart);

    /**
     * Returns the raw body as a String, so the Retrofit instance needs a converter that handles
     * String, such as StringResponseConverterFactory.
     */
    @FormUrlEncoded
    @POST("api/comment/commit")
    @NotNull
    Observable<String> postComment(@Header("ctoken") @NotNull String ctoken, @FieldMap @NotNull Map<String, String> params);

    FeedbackApi.ApiHolder api = ApiHolder.INSTANCE;
}
