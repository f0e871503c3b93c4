/*
 * Makes a plain white, centred TextView sized like the image cards and, on each bind, sets a
 * Card's title and background colour on it. Unbinding does nothing, since every bind overwrites
 * both text and colour.
 */
package com.dalnebex.live.tv.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.dalnebex.live.tv.model.Card;
import com.garrobex.toffeetv.R;

/** A menu Card of the home rows: its title on its colour. */
public class SingleLineCardPresenter extends Presenter {
    private final Context context;

    public SingleLineCardPresenter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Built with the constructor's context, not the parent's.
        TextView view = new TextView(context);
        // Uses the same card_width and card_height dimensions as CardPresenter, so both kinds of
        // card take the same size in a row.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                parent.getResources().getDimensionPixelSize(R.dimen.card_width),
                parent.getResources().getDimensionPixelSize(R.dimen.card_height)));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        Card card = (Card) item;
        TextView view = (TextView) viewHolder.view;
        view.setText(card.getTitle());
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws on a string
        // it cannot parse.
        view.setBackgroundColor(Color.parseColor(card.getColor()));
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
