/*
 * Gson model for the sign-in reply. The nested LoginResponse object gathers what the server
 * returns after login: customer identity and session tokens, playback and DRM license endpoints,
 * feature flags, location and IP, retry and failover settings, ad frequency, timeouts and database
 * version data.
 */
package com.dalnebex.live.tv.responses;

import com.google.android.gms.common.annotation.KeepName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInResponse extends BaseResponse {

	@SerializedName("response")
	public LoginResponse response;
	@KeepName
	public class LoginResponse extends BaseResponse2 {
		@SerializedName("customerId")
		public int customerId;

		@SerializedName("customerName")
		public String customerName;
		@SerializedName("authorize")
		public boolean authorize;
		@SerializedName("password")
		public String password;
		@SerializedName("sessionToken")
		public String sessionToken;
		@SerializedName("headerSessionToken")
		public String headerSessionToken;
		@SerializedName("isGarrobexNumber")
		public String isGarrobexNumber;

		/**
		 * hlsUrlOverride is the boolean switch and hlsOverrideUrl below is the replacement
		 * address; the two names differ only in word order.
		 */
		@SerializedName("hlsUrlOverride")
		public boolean hlsUrlOverride;

        @SerializedName("hlsOverrideUrl")
        public String hlsOverrideUrl;

		@SerializedName("drmTokenUrl")
		public String drmTokenUrl;

		@SerializedName("widevineLicenseUrl")
		public String widevineLicenseUrl;

		@SerializedName("fpsLicenseUrl")
		public String fpsLicenseUrl;

		@SerializedName("playreadyLicenseUrl")
		public String playreadyLicenseUrl;

		@SerializedName("defaultDrmCastReceiver")
		public String defaultDrmCastReceiver;
		@SerializedName("playerMaxBitRateStb")
		public int playerMaxBitRateStb;

		@SerializedName("isSubscriptionActive")
		public String isSubscriptionActive;

		@SerializedName("privacyPolicyUrl")
		public String privacyPolicyUrl;

		@SerializedName("paymentStatus")
		public boolean paymentStatus;

		/**
		 * Typed as int rather than boolean, as are isGlobalDrmActive and isVastActive, so callers
		 * test it against a number.
		 */
		@SerializedName("isGlobalCidActive")
		public int isGlobalCidActive;

		@SerializedName("globalCidName")
		public String globalCidName;

		@SerializedName("isGlobalDrmActive")
		public int isGlobalDrmActive;

		@SerializedName("isStingrayActive")
		public boolean isStingrayActive;

		@SerializedName("lat")
		public String lat;

		/**
		 * The JSON key is long, a reserved word in Java, so the field is named longitude and
		 * SerializedName keeps the wire key.
		 */
		@SerializedName("long")
		public String longitude;

        @SerializedName("user_ip")
		public String userIp;
		@SerializedName("verified_status")
		public boolean verifiedStatus;

		@SerializedName("appRetryingCount")
		public int appRetryingCount;

		@SerializedName("appWaitDuration")
		public int appWaitDuration;

		@SerializedName("isAppRetrying")
		public boolean isAppRetrying;

		@SerializedName("isAppFailover")
		public boolean isAppFailover;

		@SerializedName("systemTime")
		public String systemTime;
		@SerializedName("balance")
		public int balance;

		@SerializedName("isConvivaActiveForSTB")
		public boolean isConvivaActiveForSTB;

		@SerializedName("isVastActive")
		public int isVastActive;

		@SerializedName("vastFrequency")
		public int vastFrequency;

		@SerializedName("internalTimeout")
		public int internalTimeout;
		/**
		 * Here the dbVersion key holds a single DbVersionV2 object, whereas dbVersionV2 below, and
		 * dbVersion in the heartbeat reply, hold a list.
		 */
		@SerializedName("dbVersion")
		public DbVersionV2 dbVersion;
		@SerializedName("dbVersionV2")
		public List<DbVersionV2> dbVersionV2;
	}
}
