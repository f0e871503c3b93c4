/*
 * Reuses GetContentResponse unchanged, giving search results their own response type.
 */
package com.dalnebex.live.tv.responses;

public class GetSearchContentResponse extends GetContentResponse {
}
