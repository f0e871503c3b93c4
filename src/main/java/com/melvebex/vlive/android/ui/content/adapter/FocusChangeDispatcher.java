/*
 * Lets one focus listener class serve six screens. Each instance keeps an owner and a kind, and on
 * a focus change hands the owner, the view and hasFocus to the static handler that the kind
 * selects. The owner is cast only when focus changes, so a wrong owner type appears as a
 * ClassCastException at that moment.
 */
package com.melvebex.vlive.android.ui.content.adapter;

import android.view.View;
import android.widget.EditText;

import com.melvebex.vlive.android.ui.language.LanguageFragment;
import com.melvebex.vlive.android.ui.main.DetailsFragment;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileFragment;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment;
import com.melvebex.vlive.android.ui.termsofuse.AppInfoFragment;

/** Focus listener that dispatches to the handler chosen by {@code kind}. */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
  public final int kind;
  /**
   * A fragment or adapter for most kinds, but an EditText for kind 4.
   */
  public final Object owner;

  public FocusChangeDispatcher(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    int kind = this.kind;
    Object owner = this.owner;
    switch (kind) {
       case 0:
        BanglaContentAdapter.ViewAllHolder.onViewAllFocusChange((BanglaContentAdapter) owner, view, hasFocus);
        break;
        case 1:
            LanguageFragment.onLanguageFocusChange((LanguageFragment) owner, view, hasFocus);
            break;
        case 2:
            DetailsFragment.onActionFocusChange((DetailsFragment) owner, view, hasFocus);
        break;

        case 3:
            CurrentProfileFragment.onProfileFocusChange((CurrentProfileFragment) owner, view, hasFocus);
               break;
            case 4:
                SuggestionsFragment.onInputFocusChange((EditText) owner, view, hasFocus);
                break;
      default:
        // Any kind other than 0 to 4 lands here and needs an AppInfoFragment owner.
        AppInfoFragment.onInfoFocusChange((AppInfoFragment) owner, view, hasFocus);

    }
  }
}
