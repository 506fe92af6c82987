/*
 * Runs the purchase flow for one subscriber. It first looks up an order; status 200 emits an event
 * with the returned config and goes no further. Any other status closes the loading dialog and
 * starts a purchase through the buy function from AdSdkManager. A successful purchase polls the
 * new order through OrderRepository and emits its status, and a failed one emits the server error
 * code.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.taltavan.tomatoweather.bean.OrderResultBean;
import com.taltavan.tomatoweather.common.dialog.LoadingDialog;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public final class PurchaseOnSubscribe<T> implements ObservableOnSubscribe<OrderRepository.OrderEvent> {

    public final LoadingDialog dialog;

    public final Activity activity;

    public final int type;

    public final FunctionInnerBuy.BuyRequest request;

    @Override
    public final void subscribe(@NotNull final ObservableEmitter<OrderRepository.OrderEvent> emitter) {
        // setDisposable ties the lookup to the subscriber, so disposing the returned observable
        // cancels the request.
        emitter.setDisposable(ApiClient.create(ToolsApi.class).getVipOrder(StringDecoder.decode("")).compose(RxTransformers.INSTANCE.transformer()).subscribeWith(new HttpObserver<OrderResultBean>() {
            @Override
            public void onNext(@NotNull OrderResultBean data) {
                // Status 200 skips the purchase. The event carries the status and config, and mask
                // 16 leaves message null.
                if (data.getStatus() == 200) {
                    emitter.onNext(new OrderRepository.OrderEvent(0, data.getStatus(), "", data.getConfig(), null, 16, null));
                } else {
                    // The dialog may be null, and it is dismissed before the purchase starts.
                    LoadingDialog loadingDialog = dialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    final FunctionInnerBuy inner = AdSdkManager.getBuyFunction();
                    // When no buy function is available, no event is emitted and the subscriber
                    // receives nothing.
                    if (inner != null) {
                        inner.startPurchase(activity, type, request, new SuccessCallback<FunctionInnerBuy.BuyResult>() {
                            @Override
                            public final void onSuccess(final FunctionInnerBuy.BuyResult purchaseResult) {
                                Logger2.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
                                String orderId = purchaseResult.getOrderId();
                                // Setting a new disposable on the emitter disposes the finished
                                // lookup, so disposing now cancels this polling query.
                                // queryOrderDefault with mask 2 starts the polling window at the
                                // current time.
                                emitter.setDisposable(OrderRepository.queryOrderDefault(OrderRepository.INSTANCE, orderId, 0L, 2, null).compose(RxTransformers.INSTANCE.transformer()).subscribe(new Consumer<OrderResultBean>() {
                                    @Override
                                    public final void accept(OrderResultBean it) {
                                        ObservableEmitter observableEmitter = emitter;
                                        int status = it.getStatus();
                                        // detail takes the purchase result's order id, and empty
                                        // text when that id is null.
                                        String orderId = purchaseResult.getOrderId();
                                        if (orderId == null) {
                                            orderId = "";
                                        }
                                        observableEmitter.onNext(new OrderRepository.OrderEvent(0, status, orderId, it.getConfig(), null, 16, null));
                                    }
                                }));
                            }
                        }, new ErrorCallback() {
                            @Override
                            public final void onError(ServerErrorInfo info) {
                                Logger2 logger4 = Logger2.INSTANCE;
                                String tag = StringDecoder.decode("");
                                StringBuilder sb = new StringBuilder();
                                sb.append(StringDecoder.decode(""));
                                sb.append(info.getErrorCode2());
                                sb.append(StringDecoder.decode("") + info.getErrorMessage());
                                logger4.log(tag, sb.toString());
                                // Failure event: code holds the server error code, status is 0,
                                // and mask 24 clears config and message.
                                emitter.onNext(new OrderRepository.OrderEvent(info.getErrorCode2(), 0, "", null, null, 24, null));
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(@NotNull final Throwable e) {
                // Query failures are ignored.
            }
        }));
    }

    public PurchaseOnSubscribe(LoadingDialog dialog, Activity activity, int type, FunctionInnerBuy.BuyRequest request) {
        this.dialog = dialog;
        this.activity = activity;
        this.type = type;
        this.request = request;
    }
}
