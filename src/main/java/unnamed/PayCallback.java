/*
 * Mirrors AltPayCallback for the auth-module path (buyType 2). onResult reports a failure by
 * logging it, sending a ServerErrorInfo to the caller and posting a result event with the given
 * code. onFinished reports success with a BuyResult holding only the order id and posts the event
 * with code 200.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class PayCallback implements LoadCallback {

	public final OrderResponseListener orderListener;
	public final String orderId;

	public PayCallback(OrderResponseListener orderListener, String orderId) {
		this.orderListener = orderListener;
		this.orderId = orderId;
	}

	@Override
	public void onResult(int errorCode, String errorMessage) {
		AdEventLogger.logAdCode(errorCode, errorMessage);
		orderListener.errorCallback.onError(new ServerErrorInfo(errorCode, errorMessage));
		InnerBuyManager.reportResult(orderListener.manager, orderId, orderListener.buyType, errorCode, errorMessage);
	}

	@Override
	public void onFinished() {
        AdEventLogger.logMessage(orderId);
        FunctionInnerBuy.BuyResult result = new FunctionInnerBuy.BuyResult();
		result.setOrderId(orderId);
		orderListener.successCallback.onSuccess(result);
		InnerBuyManager.reportResult(orderListener.manager, orderId, orderListener.buyType, 200, "");
	}
}
