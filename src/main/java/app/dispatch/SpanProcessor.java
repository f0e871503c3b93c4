/*
 * Contract for per-range text handlers that expose an accumulated span result.
 */
package app.dispatch;

public interface SpanProcessor {

    public abstract Object getSpan();

    public abstract boolean processSpan(java.lang.CharSequence charSequence, int start, int end, b1.f0_2 emojiWhiteList);
}
