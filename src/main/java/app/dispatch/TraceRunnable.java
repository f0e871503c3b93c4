/*
 * Runs one of two fixed actions chosen by opcode. Zero runs an initializer step inside an Android
 * trace section, and any other value calls zzhj.zzc().
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.zzhj;

public final class TraceRunnable implements java.lang.Runnable {
    public final int opcode;

    public TraceRunnable(int opcode) {
        this.opcode = opcode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                int traceState = i0.n_2.a;
                android.os.Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                // endSection in finally keeps the trace section balanced even if c() throws. c()
                // runs only when b1.l_2.k is non-null.
                try {
                    if (b1.l_2.k != null) {
                        b1.l_2.a().c();
                    }
                    return;
                } finally {
                    android.os.Trace.endSection();
                }
            default:
                zzhj.zzc();
                return;
        }
    }
}
