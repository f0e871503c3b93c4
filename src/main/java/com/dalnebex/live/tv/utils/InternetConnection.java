/*
 * A class with no fields or methods; an instance carries no state.
 */
package com.dalnebex.live.tv.utils;

public class InternetConnection {
}
