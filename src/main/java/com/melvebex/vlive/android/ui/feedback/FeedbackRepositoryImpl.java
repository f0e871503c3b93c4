/*
 * Feedback repository that forwards feedback posting to ConfigApiHandler and answers the version
 * query with a fixed string.
 */
package com.melvebex.vlive.android.ui.feedback;

import com.melvebex.arc.core.mvvm.RepositoryImpl;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;

import fj.l_2;

import ph.c_2;

import si.f_2;
import si.m_2;

import wi.g_2;

import xi.a_2;

public final class FeedbackRepositoryImpl extends RepositoryImpl implements FeedbackRepository {
    private final ConfigApiHandler configApiHandler;
    private final DataStoreOperations dataStoreOperations;

    @Override
    public void cancel() {
        // Calling cancel always ends with an f_2 being thrown, so callers cannot treat it as a
        // no-op.
        throw new f_2();
    }

    @Override
    public Object getVersion(g_2<? super String> continuation) {
        // Returns the constant at once without suspending; the continuation is not used.
        return "4.5.0";
    }

    public FeedbackRepositoryImpl(DataStoreOperations dataStoreOperations, ConfigApiHandler configApiHandler) {
        super();
        c_2.m(dataStoreOperations, "dataStoreOperations");
        c_2.m(configApiHandler, "configApiHandler");
        this.dataStoreOperations = dataStoreOperations;
        this.configApiHandler = configApiHandler;
    }

    @Override
    public Object postFeedback(String subject, String message, l_2 onSuccess, l_2 onFailure, String details, g_2<? super m_2> continuation) {
        Object postFeedback = this.configApiHandler.postFeedback(subject, message, onSuccess, onFailure, details, continuation);
        // If the handler suspended, its COROUTINE_SUSPENDED marker is passed up so the caller
        // resumes later; any other result is replaced by m_2.a, and the onSuccess and onFailure
        // callbacks go to the handler unchanged.
        return postFeedback == a_2.COROUTINE_SUSPENDED ? postFeedback : m_2.a;
    }
}
