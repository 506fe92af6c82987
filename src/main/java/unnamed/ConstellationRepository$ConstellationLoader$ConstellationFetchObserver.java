/*
 * Receives the raw JSON from the calendar API's today request, parses it into ConstellationData
 * and stores it in the repository singleton. It stamps the data with the current time, then emits
 * the user's selected constellation to the waiting emitter and completes it.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;

public final class ConstellationRepository$ConstellationLoader$ConstellationFetchObserver extends ApiObserver<String> {
   @Override
   public void onNext(@NotNull String json) {
      ConstellationRepository repository = ConstellationRepository.INSTANCE;
      // Replaces any earlier data, so later readers of the repository see this fetch.
      repository.setConstellationData((ConstellationData) GsonUtils.fromJson(json, ConstellationData.class));
      ConstellationData data = repository.getConstellationData();
      if (data != null) {
         // This timestamp is what ConstellationLoader compares with isSameDayMillis to reuse the
         // data for the rest of the day.
         data.setTime(System.currentTimeMillis());
      }

      // getCurrentConstellation runs checkNotNull on the stored data, so the parse must have
      // produced an object before this emit.
      this.emitter.onNext(ConstellationRepository.getCurrentConstellation(repository));
      this.emitter.onComplete();
   }

   public ConstellationRepository$ConstellationLoader$ConstellationFetchObserver(ObservableEmitter emitter) {
      this.emitter = emitter;
   }

   /**
    * The emitter of the subscription started in ConstellationLoader.subscribe; this observer ends
    * it.
    */
   public final ObservableEmitter emitter;
}
