/*
 * Holds one shared instance that runs order lookups and the purchase flow as RxJava observables.
 * queryOrder fetches an order and passes each result to PollRetryFunction, which may wait and
 * fetch again. purchase wraps PurchaseOnSubscribe, which checks an order, may start a purchase,
 * and reports the outcome as OrderEvent values. A static PublishSubject of OrderEvent and a
 * nullable cached order id are exposed through getters.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.taltavan.tomatoweather.bean.ConfigInfo;
import com.taltavan.tomatoweather.bean.OrderResultBean;
import com.taltavan.tomatoweather.common.dialog.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 订单管理类，负责查单和支付流程
 */
public final class OrderRepository {

    /**
     * Single shared instance; PollRetryFunction and PurchaseOnSubscribe call back into the
     * repository through this field.
     */
    public static final OrderRepository INSTANCE = new OrderRepository();

    @Nullable
    public static String cachedOrderId;
    /**
     * A PublishSubject delivers only the events emitted after a subscriber joins, with no replay
     * of earlier ones.
     */
    @NotNull
    public static final PublishSubject<OrderEvent> orderSubject = PublishSubject.create();

    /**
     * Value object for one purchase outcome: code holds an error code (0 on the success paths
     * below), status the order status, and detail an order id or empty text, plus an optional
     * config and message.
     */
    public static final class OrderEvent {
        public int status;
        @Nullable
        public ConfigInfo.ConfigBean config;
        @NotNull
        public String detail;
        @Nullable
        public String message;
        public int code;

        /**
         * Defaults are zero code and status, empty detail, and no config or message.
         */
        public OrderEvent() {
            this(0, 0, "", null, null);
        }

        public OrderEvent(int code, int status, @NotNull String detail, @Nullable ConfigInfo.ConfigBean config, @Nullable String message) {
            this.code = code;
            this.status = status;
            this.detail = detail;
            this.config = config;
            this.message = message;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public OrderEvent(int code, int status, String detail, ConfigInfo.ConfigBean config, String message, int mask, DefaultConstructorMarker marker) {
            // With mask 24 (8|16), config and message become null while code, status and detail
            // pass through unchanged; mask 16 clears only message.
            this((mask & 1) != 0 ? 0 : code, (mask & 2) == 0 ? status : 0, (mask & 4) != 0 ? "" : detail,
                    (mask & 8) != 0 ? null : config, (mask & 0x10) != 0 ? null : message);
        }

        public final int getStatus() {
            return status;
        }

        @Nullable
        public final ConfigInfo.ConfigBean getConfig() {
            return config;
        }

        public final int getCode() {
            return code;
        }

        /**
         * Equality compares all five fields, and Intrinsics.areEqual lets a null config or message
         * match another null.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof OrderEvent)) return false;
            OrderEvent that = (OrderEvent) o;
            return code == that.code && status == that.status && Intrinsics.areEqual(detail, that.detail) && Intrinsics.areEqual(config, that.config) && Intrinsics.areEqual(message, that.message);
        }

        @Override
        public int hashCode() {
            // Folds the same five fields with the multiplier 31, so equal events always get equal
            // hash codes.
            int result = Integer.hashCode(code);
            result = 31 * result + Integer.hashCode(status);
            result = 31 * result + (detail != null ? detail.hashCode() : 0);
            result = 31 * result + (config != null ? config.hashCode() : 0);
            result = 31 * result + (message != null ? message.hashCode() : 0);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return StringDecoder.decode("") + code + StringDecoder.decode("") + status + StringDecoder.decode("") + detail + StringDecoder.decode("") + config + StringDecoder.decode("") + message + StringDecoder.decode("");
        }
    }

    @NotNull
    public final PublishSubject<OrderEvent> getOrderSubject() {
        return orderSubject;
    }

    @NotNull
    public final Observable<OrderResultBean> queryOrder(@NotNull String orderId, long timestamp) {
        // Each lookup result goes through PollRetryFunction, which either passes it on or waits
        // and calls queryOrder again. The timestamp marks the start of the polling window and is
        // carried unchanged through every retry.
        Observable<OrderResultBean> observable = ApiClient.create(ToolsApi.class).getVipOrder(orderId).flatMap(new PollRetryFunction<OrderResultBean, ObservableSource<? extends OrderResultBean>>(timestamp, orderId));
        return observable;
    }

    @NotNull
    public final Observable<OrderEvent> purchase(@NotNull final Activity activity, @NotNull final String orderId, final int type, @Nullable final LoadingDialog dialog) {
        final FunctionInnerBuy.BuyRequest request = new FunctionInnerBuy.BuyRequest();
        request.setOrderId(orderId);
        // Nothing runs until subscription, because Observable.create defers PurchaseOnSubscribe.
        // Each subscriber therefore triggers its own lookup and possibly its own purchase, all
        // using this one request and its order id.
        return Observable.create(new PurchaseOnSubscribe<OrderEvent>(dialog, activity, type, request));
    }

    @Nullable
    public final String getCachedOrderId() {
        return cachedOrderId;
    }

    /**
     * Default-argument bridge: bit 2 in i replaces j with the current time, so a caller passing 0L
     * with mask 2 starts the polling window now; obj is ignored.
     */
    public static Observable queryOrderDefault(OrderRepository orderRepository, String str, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            j = System.currentTimeMillis();
        }
        return orderRepository.queryOrder(str, j);
    }
}
