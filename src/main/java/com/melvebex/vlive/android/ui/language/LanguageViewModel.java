/*
 * ViewModel that exposes language operations to the UI by forwarding each call, together with its
 * continuation, to the injected LanguageRepository.
 */
package com.melvebex.vlive.android.ui.language;

import androidx.lifecycle.ViewModel;

import com.melvebex.vlive.android.api.model.language.LanguageData;

import java.util.List;

import ph.c_2;

import si.m_2;

import wi.g_2;

import xi.a_2;

public final class LanguageViewModel extends ViewModel {
    private final LanguageRepository repository;

    public LanguageViewModel(LanguageRepository languageRepository) {
        c_2.m(languageRepository, "repository");
        super();
        this.repository = languageRepository;
    }

    public final Object getLanguageList(g_2<? super List<LanguageData>> continuation) {
        return this.repository.getLanguageList(continuation);
    }

    public final Object updateLanguage(String language, g_2<? super m_2> continuation) {
        Object updateLanguage = this.repository.updateLanguage(language, continuation);
        // A COROUTINE_SUSPENDED result is passed up unchanged so the coroutine resumes later; any
        // completed result is normalized to m_2.a.
        return updateLanguage == a_2.COROUTINE_SUSPENDED ? updateLanguage : m_2.a;
    }

    public final Object getLangName(g_2<? super String> continuation) {
        // Named getLangName here but served by the repository's getLanguageName.
        return this.repository.getLanguageName(continuation);
    }
}
