/*
 * Adds no fields: the body is BaseRequest's user and device fields alone.
 */
package com.dalnebex.live.tv.request;

public class StingrayContentRequest extends BaseRequest {
}
