/*
 * Declares an empty generic class with no members or behavior.
 */
package com.dalnebex.live.tv.paging

class BaseRemoteMediator<T>
