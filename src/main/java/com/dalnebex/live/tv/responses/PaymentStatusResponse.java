package com.dalnebex.live.tv.responses;

/**
 * Answer of the payment-status call: whether the user has paid for the content.
 */
public class PaymentStatusResponse extends BaseResponse {
    public PaymentStatus data;

    public static class PaymentStatus {
        public boolean paid;

        public boolean isPaid() {
            return paid;
        }
    }
}
