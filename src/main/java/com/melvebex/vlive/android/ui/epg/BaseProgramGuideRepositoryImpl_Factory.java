/*
 * Builds BaseProgramGuideRepositoryImpl instances from two a_2 providers, one yielding
 * DataStoreOperations and one yielding ContentApiHandler. The constructor and create only store
 * the providers. Each get call pulls a value from both and hands them to newInstance, so every
 * call builds a new repository.
 */
package com.melvebex.vlive.android.ui.epg;

import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;

import ei.b_2;

import qi.a_2;

public final class BaseProgramGuideRepositoryImpl_Factory implements b_2 {
    private final a_2 contentApiHandlerProvider;
    private final a_2 dataStoreOperationsProvider;

    public BaseProgramGuideRepositoryImpl_Factory(a_2 dataStoreOperationsProvider, a_2 contentApiHandlerProvider) {
        this.dataStoreOperationsProvider = dataStoreOperationsProvider;
        this.contentApiHandlerProvider = contentApiHandlerProvider;
    }

    @Override
    public BaseProgramGuideRepositoryImpl get() {
        // The provider results are cast, so a provider yielding any other type fails here with a
        // ClassCastException.
        return newInstance((DataStoreOperations) this.dataStoreOperationsProvider.get(), (ContentApiHandler) this.contentApiHandlerProvider.get());
    }

    public static BaseProgramGuideRepositoryImpl_Factory create(a_2 dataStoreOperationsProvider, a_2 contentApiHandlerProvider) {
        return new BaseProgramGuideRepositoryImpl_Factory(dataStoreOperationsProvider, contentApiHandlerProvider);
    }

    public static BaseProgramGuideRepositoryImpl newInstance(DataStoreOperations dataStoreOperations, ContentApiHandler contentApiHandler) {
        return new BaseProgramGuideRepositoryImpl(dataStoreOperations, contentApiHandler);
    }
}
