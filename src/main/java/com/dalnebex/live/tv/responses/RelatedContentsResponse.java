/*
 * Adds no fields; it reads exactly as a GetContentResponse does.
 */
package com.dalnebex.live.tv.responses;

public class RelatedContentsResponse extends GetContentResponse {
}
