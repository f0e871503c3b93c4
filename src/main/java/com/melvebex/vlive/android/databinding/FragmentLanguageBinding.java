/*
 * Binds the fragment_language layout to typed fields: a ConstraintLayout root holding a confirm
 * Button, an icon, a LinearLayout container, four guidelines, a constraint Group, four text views
 * and a leanback VerticalGridView. Both inflate overloads end in bind, which finds all thirteen
 * children by id in a set order and only then constructs the binding. If any id is absent, binding
 * stops at the first one and throws a NullPointerException carrying its resource name. A returned
 * instance therefore holds every view.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutLangContainer;

  @NonNull
  public final Guideline sectionGuideEnd;

  @NonNull
  public final Guideline sectionGuideOne;

  @NonNull
  public final Guideline sectionGuideTwo;

  /**
   * A ConstraintLayout Group, looked up and held like any other child. bind requires it to be
   * present.
   */
  @NonNull
  public final Group switchGroup;

  @NonNull
  public final TextView swithLangContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtCurrentLang;

  @NonNull
  public final TextView txtswitchPermit;

  @NonNull
  public final VerticalGridView verticalGridView;

  /**
   * Called from bind alone with thirteen checked views. All fields are final and set once here.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnYes,
      @NonNull ImageView imageIcon, @NonNull LinearLayout layoutLangContainer,
      @NonNull Guideline sectionGuideEnd, @NonNull Guideline sectionGuideOne,
      @NonNull Guideline sectionGuideTwo, @NonNull Group switchGroup,
      @NonNull TextView swithLangContainer, @NonNull TextView textTitle, @NonNull Guideline topGuide,
      @NonNull TextView txtCurrentLang, @NonNull TextView txtswitchPermit,
      @NonNull VerticalGridView verticalGridView) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.imageIcon = imageIcon;
    this.layoutLangContainer = layoutLangContainer;
    this.sectionGuideEnd = sectionGuideEnd;
    this.sectionGuideOne = sectionGuideOne;
    this.sectionGuideTwo = sectionGuideTwo;
    this.switchGroup = switchGroup;
    this.swithLangContainer = swithLangContainer;
    this.textTitle = textTitle;
    this.topGuide = topGuide;
    this.txtCurrentLang = txtCurrentLang;
    this.txtswitchPermit = txtswitchPermit;
    this.verticalGridView = verticalGridView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so no container supplies the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-derived layout params.
    // The addView below attaches it and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id untouched.
    // Say btnYes and imageIcon exist but layoutLangContainer does not: id is
    // R.id.layoutLangContainer when the break fires, and the last ten lookups never run.
    missingId: {
      id = R.id.btnYes;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutLangContainer;
      LinearLayout layoutLangContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLangContainer == null) {
        break missingId;
      }

      id = R.id.sectionGuideEnd;
      Guideline sectionGuideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (sectionGuideEnd == null) {
        break missingId;
      }

      id = R.id.sectionGuideOne;
      Guideline sectionGuideOne = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (sectionGuideOne == null) {
        break missingId;
      }

      id = R.id.sectionGuideTwo;
      Guideline sectionGuideTwo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (sectionGuideTwo == null) {
        break missingId;
      }

      id = R.id.switchGroup;
      // The cast requires the view under this id to be a Group. A view of another type throws
      // ClassCastException here rather than the missing-view error.
      Group switchGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (switchGroup == null) {
        break missingId;
      }

      id = R.id.swithLangContainer;
      TextView swithLangContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (swithLangContainer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txtCurrentLang;
      TextView txtCurrentLang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLang == null) {
        break missingId;
      }

      id = R.id.txtswitchPermit;
      TextView txtswitchPermit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtswitchPermit == null) {
        break missingId;
      }

      id = R.id.verticalGridView;
      // This VerticalGridView comes from leanback, so the layout must use that class or a subclass
      // for the id; a plain RecyclerView fails the cast.
      VerticalGridView verticalGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (verticalGridView == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a missing child is always
      // reported before a wrong root type would be.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, btnYes, imageIcon,
          layoutLangContainer, sectionGuideEnd, sectionGuideOne, sectionGuideTwo, switchGroup,
          swithLangContainer, textTitle, topGuide, txtCurrentLang, txtswitchPermit,
          verticalGridView);
    }
    // Reached only by break. getResourceName expands the stored id into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
