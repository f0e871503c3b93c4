package com.dalnebex.live.tv.request;

public class PaymentStatusRequest extends BaseRequest {
}
