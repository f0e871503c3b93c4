/*
 * Wraps BaseResponse's envelope around a SetUserUnverifiedResponseBody held in a public field.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class SetUserUnverifiedResponse extends BaseResponse {
    @Expose
   public SetUserUnverifiedResponseBody response;

}
