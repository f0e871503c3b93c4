/*
 * Holds a single string whose role depends on type: a prefixed tag for PlayCore log lines, a
 * separator for joining items, text to match during span processing, or the message of a thrown
 * JSON error. Only the two-argument constructor with a type other than 4 adds the UID and PID
 * prefix. The three-argument constructor stores the text as given, and the two-int constructor
 * leaves it null.
 */
package app.dispatch;

import java.util.Iterator;

/**
 * Multi-purpose holder of a text value: log tag, joiner separator, span match text or error message,
 * selected by {@link #type}.
 */
public final class LogMessageFormatter implements app.dispatch.SpanProcessor, yg.n_2 {
    public String text;
    public final int type;

    public LogMessageFormatter(String message, int type) {
        this.type = type;
        // Example: uid 10123, pid 4567 and the message Tag give "UID: [10123]  PID: [4567] Tag".
        if (type != 4) {
            int pid = android.os.Process.myPid();
            this.text = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + pid + "] ").concat(message);
        } else {
            message.getClass();
            this.text = message;
        }
    }

    public LogMessageFormatter(String message, int type, int pad) {
        this.type = type;
        this.text = message;
    }

    public LogMessageFormatter(int type, int pad) {
        this.type = type;
    }

    public static app.dispatch.LogMessageFormatter ofText(String text) {
        return new app.dispatch.LogMessageFormatter(text, 4);
    }

    public static String formatMessage(String tag, String message, Object... args) {
        // Without arguments the message is used as it stands, so a stray % sign does no harm. If
        // formatting fails, the raw message is kept and the arguments are appended, so "n=%d" with
        // "x" becomes "n=%d [x]".
        if (args.length > 0) {
            try {
                message = String.format(java.util.Locale.US, message, args);
            } catch (java.util.IllegalFormatException e) {
                android.util.Log.e("PlayCore", "Unable to format " + message, e);
                message = message + " [" + android.text.TextUtils.join(", ", args) + "]";
            }
        }
        return a3.v_2.l(tag, " : ", message);
    }

    @Override // app.dispatch.SpanProcessor
    public Object getSpan() {
        return this;
    }

    @Override // app.dispatch.SpanProcessor
    public boolean processSpan(
            java.lang.CharSequence charSequence, int start, int end, b1.f0_2 emojiWhiteList) {
        // On an exact match the value 4 bit is set, the value 1 and 2 bits are kept, all higher
        // bits are cleared, and false is returned. For example, a c of 9 becomes 5.
        if (android.text.TextUtils.equals(charSequence.subSequence(start, end), text)) {
            emojiWhiteList.c = (emojiWhiteList.c & 3) | 4;
            return false;
        }
        return true;
    }

    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            // text goes only between items, never before or after them. An empty iterator appends
            // nothing, and a null element throws NullPointerException from getClass.
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) text);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (java.io.IOException e) {
            // Appending to a StringBuilder does not throw IOException, so this wrapper exists only
            // to satisfy the Appendable signature.
            throw new java.lang.AssertionError(e);
        }
    }

    public String joinToString(Iterable it) {
        Iterator it2 = it.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it2);
        return sb.toString();
    }

    public void logInfo(String str, Object... args) {
        // The message is formatted only when INFO logging is enabled for the PlayCore tag, and
        // text is used as the prefix.
        if (android.util.Log.isLoggable("PlayCore", 4)) {
            android.util.Log.i("PlayCore", formatMessage(text, str, args));
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 10:
                StringBuilder stringBuilder = new StringBuilder("<");
                return b1.t_2.l(stringBuilder, text, '>');
            default:
                return super.toString();
        }
    }

    @Override // yg.n_2
    public Object u() {
        switch (type) {
            case 8:
                throw new com.google.gson.JsonIOException(text);
            default:
                throw new com.google.gson.JsonIOException(text);
        }
    }
}
