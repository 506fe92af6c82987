/*
 * Runs once per subscription to the Observable built by ConstellationRepository.loadConstellation.
 * It either emits from the repository's stored data and completes at once, or starts an API
 * request whose ConstellationFetchObserver stores the result and finishes the same emitter. The
 * loader keeps no state of its own; all state lives in the repository's static fields.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Emits the current constellation, from the cached data when it is from the same day, else from the API.
 */
public final class ConstellationRepository$ConstellationLoader implements ObservableOnSubscribe<ConstellationBean> {
   @Override
   public final void subscribe(@NotNull ObservableEmitter<ConstellationBean> emitter) {
      ConstellationRepository repository = ConstellationRepository.INSTANCE;
      // A null field means nothing has been fetched yet, so control falls through to the network
      // request.
      if (repository.getConstellationData() != null) {
         ConstellationData data = repository.getConstellationData();
         Intrinsics.checkNotNull(data);
         // For example, data stamped in the morning and a subscription in the evening of the same
         // day are served from memory; the first subscription after midnight refetches.
         if (DateHelper.isSameDayMillis(data.getTime(), System.currentTimeMillis())) {
            emitter.onNext(ConstellationRepository.getCurrentConstellation(repository));
            emitter.onComplete();
            return;
         }
      }

      // Returns right after starting the request; the emit and completion happen later, inside the
      // fetch observer.
      CalendarApi.HOLDER.getInstance().getTodayJson().compose(RxTransformers.INSTANCE.transformer()).subscribe(new ConstellationRepository$ConstellationLoader$ConstellationFetchObserver(emitter));
   }

   /**
    * One stateless instance is shared by every loadConstellation call.
    */
   public static final ConstellationRepository$ConstellationLoader INSTANCE = new ConstellationRepository$ConstellationLoader();
}
