/*
 * Wraps BaseResponse's envelope around a GetCredentialByDeviceIdResponseBody held in a public
 * field.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class GetCredentialByDeviceIdResponse extends BaseResponse {
    @Expose
   public GetCredentialByDeviceIdResponseBody response;

}
