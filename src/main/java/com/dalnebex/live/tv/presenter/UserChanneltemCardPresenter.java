/*
 * Leanback Presenter base that builds cards of type T through the subclass's createCardView and
 * binds each item, cast to UserChannelInfo, into its card through bindChannelInfo.
 * onCreateViewHolder stores the parent's Context each time it runs, so getContext returns null
 * until the first view holder has been created.
 */
package com.dalnebex.live.tv.presenter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.garrobex.toffee.model.UserChannelInfo;

public abstract class UserChanneltemCardPresenter<T extends BaseCardView> extends Presenter {
    private Context context;

    public abstract void bindChannelInfo(UserChannelInfo userChannelInfo, T t);

    protected abstract T createCardView();

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        context = viewGroup.getContext();
        return new ViewHolder((T) createCardView());
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object obj) {
        // An item that is not a UserChannelInfo throws ClassCastException here, before
        // bindChannelInfo is reached; the cast to T is unchecked.
        bindChannelInfo((UserChannelInfo) obj, (T) viewHolder.view);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        onUnbindCardView((T) viewHolder.view);
    }

    public void onUnbindCardView(T t) {
    }

    public Context getContext() {
        return this.context;
    }
}
