/*
 * Declares the public view references for a layout holding three AppCompatImageButtons, a
 * FrameLayout and an EditText. The class is abstract and extends ViewDataBinding, so a subclass
 * does the view lookup and passes the found views up through the protected constructor.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopPanelSearchCollapsedBinding extends ViewDataBinding {
  public final AppCompatImageButton backButton;

  public final AppCompatImageButton filterList;

  public final FrameLayout listStatusFrame;

  public final AppCompatImageButton searchList;

  public final EditText searchText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding along with the binding component and root.
   */
  protected FragmentTopPanelSearchCollapsedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageButton backButton,
      AppCompatImageButton filterList, FrameLayout listStatusFrame,
      AppCompatImageButton searchList, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.filterList = filterList;
    this.listStatusFrame = listStatusFrame;
    this.searchList = searchList;
    this.searchText = searchText;
  }
}
