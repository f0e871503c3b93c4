/*
 * Declares the public view references for a layout with an AppCompatImageButton, a TextView and a
 * ConstraintLayout root, plus a protected ChannelInfo variable. The class is abstract over
 * ViewDataBinding and leaves lookup and rebinding to a subclass, which passes the three views up
 * through the protected constructor.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;

public abstract class FragmentTopPanelSearchExpandedBinding extends ViewDataBinding {
  /**
   * mChannelInfo is written by the subclass setter. Nothing in this class reads it.
   */
  protected ChannelInfo mChannelInfo;

  public final AppCompatImageButton filterList;

  public final TextView searchResult;

  public final ConstraintLayout rootLayout;

  protected FragmentTopPanelSearchExpandedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageButton filterList, TextView searchResult,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.searchResult = searchResult;
    this.rootLayout = rootLayout;
  }
}
