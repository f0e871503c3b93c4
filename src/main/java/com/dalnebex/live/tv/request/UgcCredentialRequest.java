package com.dalnebex.live.tv.request;

/**
 * Body of the credential-by-device call: the device, the phone number and messaging token the
 * user signs in with, and whether the number is an operator one ("true"/"false").
 */
public class UgcCredentialRequest extends BaseRequest {
    public String methodName;
    public String isGarrobexUser;
    public String contact;
    public String fcmToken;
}
