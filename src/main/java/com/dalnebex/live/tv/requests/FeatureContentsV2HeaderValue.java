/*
 * Adds nothing; the header carries ContentsV5HeaderValue's customer id and password.
 */
package com.dalnebex.live.tv.requests;

public class FeatureContentsV2HeaderValue extends ContentsV5HeaderValue {
}
