package com.dalnebex.live.tv.responses;

/**
 * Answer of the credential-by-device call: status 200 with the client id and password to sign in
 * with and the server's time.
 */
public class UgcCredentialResponse extends BaseResponse2 {
    public Credential data;

    public class Credential {
        public int status;
        public int clientId;
        public String clientPassword;
        public String serverTime;
    }
}
