/*
 * Base type for a report option row: it exposes the text view and keeps two bindable variables,
 * the click callback and the offense type, which the implementing class stores, shows as text and
 * passes on clicks.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.OffenseType;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ListItemReportFragmentPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected BaseListItemCallback callback;

  @Bindable
  protected OffenseType offenseType;

  protected ListItemReportFragmentPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
