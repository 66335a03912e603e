/* Stand-in for Razorpay checkout's PaymentData (billing service, not rebuilt). */
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {

    private final String orderId;
    private final String paymentId;
    private final String signature;
    private final JSONObject data;

    PaymentData(String orderId, String paymentId, String signature, JSONObject data) {
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
        this.data = data;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }

    public JSONObject getData() {
        return data;
    }
}
