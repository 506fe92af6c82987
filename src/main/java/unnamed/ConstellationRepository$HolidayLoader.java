/*
 * Loads holiday information for one date string, first from the repository's holidayCache. On a
 * hit it emits the cached bean and completes straight away. On a miss it requests the date from
 * the calendar API; the response is stored under the same string before being emitted, so later
 * subscriptions for that date skip the network.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Emits the holiday info for a date, from the cache or else from the API.
 */
public final class ConstellationRepository$HolidayLoader implements ObservableOnSubscribe<CalendarHolidayBean> {
   @Override
   public final void subscribe(@NotNull final ObservableEmitter<CalendarHolidayBean> emitter) {
      ConstellationRepository repository = ConstellationRepository.INSTANCE;
      // The key is matched as an exact string, so the same day written in two formats is cached
      // twice.
      if (repository.getHolidayCache().get(date) != null) {
         CalendarHolidayBean it = repository.getHolidayCache().get(date);
         Intrinsics.checkNotNull(it);
         emitter.onNext(it);
         emitter.onComplete();
      } else {
         CalendarApi.HOLDER.getInstance().getHoliday(date).compose(RxTransformers.INSTANCE.transformer()).subscribe(new ApiObserver<CalendarHolidayBean>() {
            @Override
            public void onNext(@NotNull CalendarHolidayBean bean) {
               // Stored before emitting, so a subscriber that reloads the same date in its onNext
               // already hits the cache.
               ConstellationRepository.INSTANCE.getHolidayCache().put(date, bean);
               emitter.onNext(bean);
               emitter.onComplete();
            }

            @Override
            public void onError(int code, @Nullable String message) {
            }
         });
      }
   }

   public ConstellationRepository$HolidayLoader(String date) {
      this.date = date;
   }

   /**
    * Used both as the cache key and as the argument to the API request.
    */
   public final String date;
}
