/*
 * parentId's initializer runs after BaseRequest's constructor, giving 1 unless the caller changes
 * it.
 */
package com.dalnebex.live.tv.requests;

public class GetUgcCredentialsByDeviceIdRequest
        extends BaseRequest {

    public String deviceId;
    public int parentId = 1;
}
