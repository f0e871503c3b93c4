/*
 * Holds the Gson-mapped body of a content listing reply: the outer response field wraps a Contents
 * object carrying the server time, count fields and the list of channel items.
 */
package com.dalnebex.live.tv.responses;

import com.google.android.gms.common.annotation.KeepName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetContentResponse extends BaseResponse {

	@SerializedName("response")
	public Contents response;
	
	@KeepName
	public class Contents extends BaseResponse2 {
		@SerializedName("systemTime")
		public String systemTime;
		@SerializedName("count")
		public int count; 
		@SerializedName("totalCount")
		public int totalCount;
		@SerializedName("totalCounts")
		public int totalCounts;
		@SerializedName("channels")
		public List<VideoItem> channels;
	}
}
