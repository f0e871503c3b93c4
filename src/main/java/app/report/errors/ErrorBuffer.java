/*
 * A capped, first-in-first-out buffer of FontProviderResult entries. All reads and writes go
 * through one static lock, and any exception inside them is swallowed. When the buffer runs past
 * its limit, the oldest entries are discarded by copying the survivors into a new list that
 * replaces the old one.
 */
package app.report.errors;

import java.util.ArrayList;
import java.util.List;

public final class ErrorBuffer {

    /**
     * Static, so every ErrorBuffer instance shares this one monitor.
     */
    public static final Object LOCK = new Object();

    /**
     * Swapped for a fresh list whenever trimming happens, so a reference to the old list does not
     * see later changes.
     */
    public ArrayList entries;

    public final FontProviderResult poll() {
        synchronized (LOCK) {
            FontProviderResult ev = null;
            try {
                if (!entries.isEmpty()) {
                    // Removes from the head, so entries come out in the order they were added; on
                    // an empty list or a swallowed exception the result is null.
                    ev = (FontProviderResult) entries.remove(0);
                }
            } catch (Exception ignored) { }
            return ev;
        }
    }

    public final void addAll(final List ext) {
        // A null or empty list returns early without taking the lock.
        if (ext == null || ext.isEmpty()) {
            return;
        }
        synchronized (LOCK) {
            try {
                final int oldSize = entries.size();
                final int newSum = oldSize + ext.size();
                if (newSum > 50) {
                    // Over capacity: keep only the newest 40 entries
                    final ArrayList buf = new ArrayList();
                    // For example, 30 existing entries plus 25 new ones give 55, so 15 are
                    // dropped: entries 15 to 29 are kept, then all 25 new ones, leaving 40.
                    int dropCount = newSum - 40;
                    // When the drop count covers every existing entry, as with 10 old and 45 new,
                    // only the last 40 new entries are kept.
                    if (dropCount >= oldSize) {
                        final int fromExt = ext.size();
                        int i = Math.max(0, fromExt - 40);
                        while (i < fromExt) {
                            buf.add(ext.get(i));
                            i++;
                        }
                    } else {
                        for (int i = dropCount; i < oldSize; i++) {
                            buf.add(entries.get(i));
                        }
                        buf.addAll(ext);
                    }
                    entries = buf;
                } else {
                    entries.addAll(ext);
                }
            } catch (Exception ignored) { }
        }
    }

    public final void add(final FontProviderResult ev) {
        synchronized (LOCK) {
            try {
                final int sz = entries.size();
                // The size is checked before the append, so the list can hold 51 entries. The next
                // add then keeps entries 10 to 50 plus the new one, which comes to 42.
                if (sz > 50) {
                    // Over capacity: drop the oldest 10 entries
                    final ArrayList buf = new ArrayList();
                    int i = 10;
                    while (i < sz) {
                        buf.add(entries.get(i));
                        i++;
                    }
                    buf.add(ev);
                    entries = buf;
                } else {
                    entries.add(ev);
                }
            } catch (Exception ignored) { }
        }
    }
}
