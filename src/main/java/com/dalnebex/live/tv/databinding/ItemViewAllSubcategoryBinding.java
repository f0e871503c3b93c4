/*
 * Abstract data-binding base for a subcategory list item. It exposes the LinearLayout root and its
 * TextView, and keeps the nullable subcategory string that the implementing class writes into that
 * TextView.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewAllSubcategoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView subcategoryText;

    @Nullable
    protected java.lang.String mSubcategory;

    protected ItemViewAllSubcategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout root, TextView subcategoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.subcategoryText = subcategoryText;
    }
}
