/*
 * Declares Retrofit endpoints for today's JSON and a year's holiday arrangements, and lazily
 * builds one shared implementation through ServiceCreator. Callers reach it through
 * HOLDER.getInstance(). The first call creates the proxy under a lock and stores it in the
 * volatile field, and later calls return the stored proxy.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CalendarApi {

    ServiceHolder HOLDER = ServiceHolder.INSTANCE;

    /**
     * 获取 今日 json string
     *
     * @return Observable<String>
     */
    @GET("http://cdn.forecast.example/star/today.json")
    @NotNull
    Observable<String> getTodayJson();

    /**
     * 获取 假期安排 列表
     *
     * @return Observable<CalendarHolidayBean>
     */
    @FormUrlEncoded
    @POST("index/holiday")
    @NotNull
    Observable<CalendarHolidayBean> getHoliday(@Field("year") @NotNull String year);

    final class ServiceHolder {

        /**
         * Declared volatile so a thread reading it outside the lock sees a fully built proxy.
         */
        public static volatile CalendarApi instance;
        public static final ServiceHolder INSTANCE = new ServiceHolder();

        @NotNull
        public final CalendarApi getInstance() {
            CalendarApi result = instance;
            if (result != null) {
                return result;
            } else {
                synchronized (this) {
                    // Re-read inside the lock so that two threads that both saw null do not each
                    // create a proxy.
                    result = instance;
                    if (result == null) {
                        result = (CalendarApi) ServiceCreator.INSTANCE.create(CalendarApi.class);
                        instance = result;
                    }
                }
                return result;
            }
        }
    }
}
