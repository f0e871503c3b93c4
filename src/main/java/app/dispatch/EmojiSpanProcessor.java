/*
 * Accumulates emoji spans over text ranges in one spannable wrapper, which is created on first use
 * from the text being processed.
 */
package app.dispatch;

/**
 * Attaches an emoji span over each processed range, creating the spannable lazily.
 */
public final class EmojiSpanProcessor implements app.dispatch.SpanProcessor {

    public b1.i0_2 spannable;
    public final qf.e_2 watcher;

    public EmojiSpanProcessor(
            b1.i0_2 spannable,
            qf.e_2 watcher) {
        this.spannable = spannable;
        this.watcher = watcher;
    }

    @Override // app.dispatch.SpanProcessor
    public final Object getSpan() {
        return spannable;
    }

    @Override // app.dispatch.SpanProcessor
    public final boolean processSpan(
            java.lang.CharSequence charSequence, int start, int end, b1.f0_2 emojiWhiteList) {
        // A range whose flags have the value 4 bit set, as LogMessageFormatter.processSpan sets on
        // a match, gets no span, but processing continues.
        if (((emojiWhiteList.c & 4) > 0)) {
            return true;
        }
        // Text that is already Spannable is wrapped directly so the spans land on it, and any
        // other text is copied into a new SpannableString.
        if (spannable == null) {
            spannable = new b1.i0_2(
                    charSequence instanceof android.text.Spannable
                            ? (android.text.Spannable) charSequence
                            : new android.text.SpannableString(charSequence));
        }
        watcher.getClass();
        b1.g0_2 emojiSpan = new b1.g0_2(emojiWhiteList);
        spannable.setSpan(
                emojiSpan, start, end, 33 /* Spannable.SPAN_EXCLUSIVE_EXCLUSIVE */);
        return true;
    }
}
