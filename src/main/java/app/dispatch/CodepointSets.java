/*
 * Static entry point that returns a set of int arrays obtained from another class.
 */
package app.dispatch;

import java.util.Set;

public abstract class CodepointSets {

    public static Set<int[]> getCodepointSets() {
        return j3.f_2.n();
    }
}
