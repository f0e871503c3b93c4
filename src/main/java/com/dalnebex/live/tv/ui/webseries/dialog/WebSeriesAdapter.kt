/*
 * Lists the seasons of a series, one row per label in seasons, showing "Season" plus the label and
 * an episode count looked up in seasonDetails by that same label. Row clicks go to the listener by
 * position. Each holder looks up its two text views once when it is created, so binding only sets
 * text.
 */
package com.dalnebex.live.tv.ui.webseries.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.data.network.response.SeasonWiseEpisodes
import com.garrobex.toffeetv.R

class WebSeriesAdapter(
    private val seasons: List<String>?,
    private val seasonDetails: SeasonWiseEpisodes,
    private val listener: RecyclerViewEvent

) : RecyclerView.Adapter<WebSeriesAdapter.WebSeriesViewHolder>() {

    /**
     * Not called when seasons is null, because getItemCount then reports zero rows.
     */
    override fun onBindViewHolder(holder: WebSeriesViewHolder, position: Int) {
        holder.getSeasonNumView().text = "Season " + seasons?.get(position)

        holder.itemView.setOnClickListener {
            // The position is captured at bind time, and it is what onSeasonSelected receives.
            listener.onSeasonSelected(position)

        }

        //get a map for episodes
        val episodeCount = seasonDetails.seasonEpisodeCount
        // The singular form is used only when the count prints as exactly "1"; for label "2" with
        // a count of 3, the row reads "3 Episodes".
        if (episodeCount[seasons!![position]].toString() == "1") {
            holder.getEpisodeNumView().text = "${episodeCount[seasons!![position]]} Episode"
        } else {
            holder.getEpisodeNumView().text = "${episodeCount[seasons!![position]]} Episodes"
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebSeriesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.webseries_seasons_item_list, parent, false)
        return WebSeriesViewHolder(view)
    }


    override fun getItemCount(): Int {
        return seasons?.size ?: 0
    }

    class WebSeriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val seasonNumView: TextView = view.findViewById<TextView>(R.id.seasonNum)!!
        private val episodeNumView: TextView = view.findViewById<TextView>(R.id.episodeNum)!!

        fun getSeasonNumView(): TextView {
            return seasonNumView
        }

        fun getEpisodeNumView(): TextView {
            return episodeNumView
        }
    }

    interface RecyclerViewEvent {
        fun onSeasonSelected(position: Int)
    }
}
