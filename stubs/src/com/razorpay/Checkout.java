/*
 * Stand-in for Razorpay's Checkout (a billing service, not rebuilt). open() answers unpaid: it
 * reports an error to the activity's listener, unless a test's own call to payNext() has set the
 * next result to paid; then it reports a payment id it makes and the signature the backend
 * stand-in checks (HMAC-SHA256 of "order_id|payment_id").
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;
    static final String SECRET = "stand-in-razorpay-secret";
    private static boolean nextPaid;

    /** For tests only: the next open() reports a payment. */
    public static void payNext() {
        nextPaid = true;
    }

    public static void clearUserData(Context context) {
    }

    /**
     * The key is ignored.
     */
    public void setKeyID(String keyId) {
    }

    /**
     * No payment screen is shown, unlike the library; the result is posted straight to the main
     * looper.
     */
    public void open(Activity activity, JSONObject options) {
        boolean paid = nextPaid;
        nextPaid = false;
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        String orderId = options.optString("order_id", null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                String paymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
                listener.onPaymentSuccess(paymentId,
                        new PaymentData(orderId, paymentId, sign(orderId + "|" + paymentId), new JSONObject()));
            } else {
                String description = "Payment processing cancelled by user";
                JSONObject data = new JSONObject();
                try {
                    data.put("error", new JSONObject().put("description", description));
                } catch (Exception ignored) {
                }
                listener.onPaymentError(PAYMENT_CANCELED, description, new PaymentData(orderId, null, null, data));
            }
        });
    }

    private static String sign(String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(payload.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
