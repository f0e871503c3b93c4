package com.dalnebex.live.tv.request;

/** Body of the payment status call: whether the user has paid (for one content, when named). */
public class PaymentStatusRequest extends BaseRequest {
    public int contentId;
    public String type;

    public void setType(String type) {
        this.type = type;
    }
}
