/*
 * Provides one static, unsynchronized raw HashSet, created when the class loads, that every caller
 * shares.
 */
package app.dispatch3;

import java.util.HashSet;

public final class ActiveSet {
    public static final HashSet activeInstances = new HashSet();
}
