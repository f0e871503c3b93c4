/*
 * Gson model for a periodic status reply: the nested Contents object returns server time, balance,
 * two session token strings and a list of DbVersionV2 entries read from the dbVersion key.
 */
package com.dalnebex.live.tv.responses;

import com.google.android.gms.common.annotation.KeepName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeartBeatResponse extends BaseResponse {

	@SerializedName("response")
	public Contents response;
	
	@KeepName
	public class Contents extends BaseResponse2 {
		@SerializedName("systemTime")
		public String systemTime;
		@SerializedName("balance")
		public int balance;
		@SerializedName("sessionToken")
		public String sessionToken;
		@SerializedName("headerSessionToken")
		public String headerSessionToken;
		@SerializedName("dbVersion")
		public List<DbVersionV2> dbVersion;
	}
}
