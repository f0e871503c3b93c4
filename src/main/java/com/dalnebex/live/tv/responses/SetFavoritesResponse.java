/*
 * Gson model for the reply to a favorites update, whose nested Favorites object carries only the
 * server time and balance.
 */
package com.dalnebex.live.tv.responses;

import com.google.android.gms.common.annotation.KeepName;
import com.google.gson.annotations.SerializedName;

public class SetFavoritesResponse extends BaseResponse {
	@SerializedName("response")
	public Favorites response;

	@KeepName
	public class Favorites extends BaseResponse2 {
		@SerializedName("systemTime")
		public String systemTime;
		@SerializedName("balance")
		public int balance;
	}
}
