/*
 * Builds leanback ImageCardView cards for ChannelInfo items. onCreateViewHolder reads the card
 * colours from resources into shared fields and styles a new focusable card. onBindViewHolder then
 * paints backgrounds from those fields, picks a white or black image backdrop from the item's
 * type, and fills in the title, description and image size. onUnbindViewHolder drops only the
 * images, leaving the text to be overwritten by the next bind.
 */
package com.dalnebex.live.tv.presenter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R

class VideoPresenterNew : Presenter(){
    /**
     * Loaded from resources each time a view holder is created.
     */
    private var bannerDrawable: Drawable? = null
    /**
     * White until the first onCreateViewHolder replaces both colours with the same resource
     * colour.
     */
    private var defaultColor = Color.WHITE
    private var focusedColor = Color.WHITE

    /**
     * selected picks focusedColor or defaultColor for the card and info field; color picks a white
     * (true) or black (false) main-image backdrop. Child views that are missing are skipped
     * through ?.
     */
    private fun updateCardBackground(view: ImageCardView, selected: Boolean, color: Boolean) {
        val color1 = if (selected) this.focusedColor else this.defaultColor
        view.setBackgroundColor(color1)

        if (color){
            view.findViewById<View>(R.id.main_image)?.setBackgroundColor(Color.WHITE)
        }
        else{
            view.findViewById<View>(R.id.main_image)?.setBackgroundColor(Color.BLACK)
        }
        view.findViewById<View>(R.id.info_field)?.setBackgroundColor(color1)


    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Throws ClassCastException for any item that is not a ChannelInfo.
        val contentMetadata = item as ChannelInfo

        val cardView = viewHolder.view as ImageCardView
        // Live items and activity type 10 get a white image background
        if (contentMetadata.type != "LIVE" && contentMetadata.activityType != 10) {
            // Example: type "VOD" with activityType 3 lands here and gets a black backdrop; "LIVE"
            // with 3, or "VOD" with 10, takes the else branch.
            updateCardBackground(cardView, false, false)
        } else {
            updateCardBackground(cardView, false, true)
        }
        cardView.titleText = contentMetadata.title
        // A null description shows as empty text.
        cardView.contentText = contentMetadata.description ?: ""
        val res = cardView.resources
        // Image size is reread from dimensions on every bind, so all cards share card_width by
        // card_height.
        val width = res.getDimensionPixelSize(R.dimen.card_width)
        val height = res.getDimensionPixelSize(R.dimen.card_height)
        cardView.setMainImageDimensions(width, height)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {

        defaultColor = ContextCompat.getColor(parent.context, R.color.dark_ash)
        focusedColor = ContextCompat.getColor(parent.context, R.color.dark_ash)

        bannerDrawable = ResourcesCompat.getDrawable(parent.context.resources, R.drawable.banner, null)

        val cardView = object : ImageCardView(parent.context) {
            override fun setSelected(selected: Boolean) {
                super.setSelected(selected)
            }
        }

        cardView.isFocusable = true
        cardView.isClickable = true
        cardView.isFocusableInTouchMode = true

        cardView.setMainImageScaleType(ImageView.ScaleType.FIT_CENTER)
        cardView.setMainImageAdjustViewBounds(true)
        // !! fails fast if the ImageCardView layout lacks these ids.
        val titleView: TextView = cardView.findViewById(R.id.title_text)!!
        titleView.setTextColor(parent.resources.getColor(R.color.image_cardview_default_title_text))
        val contentView: TextView = cardView.findViewById(R.id.content_text)!!
        contentView.setTextColor(parent.resources.getColor(R.color.image_cardview_default_title_text))

        return ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val cardView = viewHolder.view as ImageCardView
        cardView.badgeImage = null
        cardView.mainImage = null
    }
}
