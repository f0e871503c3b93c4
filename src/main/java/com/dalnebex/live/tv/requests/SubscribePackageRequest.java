package com.dalnebex.live.tv.requests;

/** Body of the package purchase: the same fields as the auto-renew switch. */
public class SubscribePackageRequest extends SetAutoRenewRequest {
}
