/*
 * Reads the language list and stored app language from DataStoreOperations and writes a newly
 * chosen language back.
 */
package com.melvebex.vlive.android.ui.language;

import com.melvebex.arc.core.mvvm.RepositoryImpl;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.model.language.LanguageData;

import java.util.List;

import ph.c_2;

import si.m_2;

import wi.g_2;

public final class LanguageRepositoryImpl extends RepositoryImpl implements LanguageRepository {
    private final DataStoreOperations dataStoreOperations;

    @Override
    public void cancel() {
    }

    public LanguageRepositoryImpl(DataStoreOperations dataStoreOperations) {
        c_2.m(dataStoreOperations, "dataStoreOperations");
        super();
        this.dataStoreOperations = dataStoreOperations;
    }

    @Override
    public Object getLanguageList(g_2<? super List<LanguageData>> continuation) {
        // Hands back the data store's list directly, without suspending or using the continuation.
        return this.dataStoreOperations.getLanguageList();
    }

    @Override
    public Object updateLanguage(String language, g_2<? super m_2> continuation) {
        this.dataStoreOperations.setAppLanguage(language);
        return m_2.a;
    }

    @Override
    public Object getLanguageName(g_2<? super String> continuation) {
        String appLanguage = this.dataStoreOperations.getAppLanguage();
        // When no language is stored (null), the English ISO3 value from
        // DataStoreOperations.Companion is returned instead.
        return appLanguage == null ? DataStoreOperations.Companion.getEnglishISO3Language() : appLanguage;
    }
}
