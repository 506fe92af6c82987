/*
 * Declares the in-app purchase contract. startPurchase takes an activity, a pay type and a
 * BuyRequest carrying the order id. It answers through a SuccessCallback typed to BuyResult or
 * through an ErrorCallback.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import unnamed.ErrorCallback;
import unnamed.SuccessCallback;

/** The SDK's in-app purchase service: buys an order with the chosen pay type. */
public interface FunctionInnerBuy {
    void setUserId(String userId);

    String getUserId();

    void startPurchase(Activity activity, int payType, BuyRequest request, SuccessCallback<BuyResult> success,
                       ErrorCallback error);

    /**
     * A plain holder with one mutable order id, which stays null until it is set.
     */
    class BuyRequest {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    class BuyResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
