/*
 * Decides after each order lookup whether to poll again. A status of 201 inside a 5000 ms window
 * from the stored timestamp waits 1000 ms and reruns the lookup, whose result comes back through a
 * new instance of this function. Any other status, or an expired window, emits the result
 * unchanged.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.OrderResultBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class PollRetryFunction<T, R> implements Function<OrderResultBean, ObservableSource<? extends OrderResultBean>> {

    public final long timestamp;

    public final String orderId;

    public final Observable<OrderResultBean> apply(@NotNull final OrderResultBean t) {
        // Starting at t0, a 201 seen at t0+4500 schedules another lookup, but a 201 seen at
        // t0+5600 is returned as it is, so subscribers can still receive status 201.
        if (t.getStatus() == 201 && System.currentTimeMillis() - this.timestamp < 5000) {
            Logger2.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return Observable.timer(1000, TimeUnit.MILLISECONDS).flatMap(new Function<Long, ObservableSource<? extends OrderResultBean>>() {
                @NotNull
                public final Observable<OrderResultBean> apply(@NotNull Long it) {
                    // Passing the original timestamp rather than the current time keeps the
                    // deadline fixed, so the chain of retries ends once the window has passed.
                    return OrderRepository.INSTANCE.queryOrder(orderId, timestamp);
                }
            });
        } else {
            Logger2.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return Observable.just(t);
        }
    }

    public PollRetryFunction(long timestamp, String orderId) {
        this.timestamp = timestamp;
        this.orderId = orderId;
    }
}
