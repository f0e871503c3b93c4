/*
 * Wraps a load callback so that the executor which ran the load is shut down once either the
 * failure or the success callback has been delivered.
 */
package app.dispatch;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards load results to a delegate and shuts the executor down afterwards.
 */
public final class ShutdownCallback extends h9.e_2 {
    public final h9.e_2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(h9.e_2 emojiLoadCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = emojiLoadCallback;
        this.executor = threadPoolExecutor;
    }

    @Override // h9.e_2
    public final void q(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // shutdown sits in finally, so it happens even if the delegate throws. r below follows the
        // same pattern.
        try {
            this.delegate.q(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // h9.e_2
    public final void r(com.google.firebase.messaging.q_2 result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.r(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
