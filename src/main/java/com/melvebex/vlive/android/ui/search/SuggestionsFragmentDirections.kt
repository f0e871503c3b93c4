/*
 * Builds the navigation actions that the search suggestions screen can fire. Each nested data
 * class pairs a fixed destination action id with its argument values, and packs those values into
 * a Bundle whenever the navigation library reads `arguments`. The companion functions are the
 * entry points: they return these classes, or hand off to NavGraphDirections for actions shared
 * across the graph. The receiving screens must read the same string keys used in each getter. The
 * private constructor leaves the companion as the only way to use the class.
 */
package com.melvebex.vlive.android.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvebex.vlive.android.NavGraphDirections
import com.melvebex.vlive.android.R
import com.melvebex.vlive.android.api.model.content.Content
import com.melvebex.vlive.android.ui.player.PlayerType
import java.io.Serializable

class SuggestionsFragmentDirections private constructor() {

    /**
     * Only source is required. The other arguments default to null and are still written into the
     * bundle as null entries.
     */
    data class OpenDetailFragment(
            val source: String,
            val content: Content? = null,
            val vContent: String? = null,
            val objectId: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.open_detail_fragment

        @Suppress("unchecked_cast")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so two reads never share one instance.
                val result = Bundle()
                // The check is made on the Content class rather than on the value, so a null
                // content still goes in through the chosen branch. If Content is neither
                // Parcelable nor Serializable, the "content" key is left out entirely.
                if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
                    result.putParcelable("content", this.content as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
                    result.putSerializable("content", this.content as Serializable?)
                }
                // These keys must match what the detail destination reads: vContent, objectId and
                // source.
                result.putString("vContent", this.vContent)
                result.putString("objectId", this.objectId)
                result.putString("source", this.source)
                return result
            }

    }

    data class ActionPinpairing(
            val source: String,
            val content: Content? = null,
            val objectId: String? = null,
            val planId: String? = null
    ) : NavDirections {

        /**
         * Carries a plan id alongside the content, with the same content packing as the detail
         * action.
         */
        override val actionId: Int = R.id.action_pinpairing

        @Suppress("unchecked_cast")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
                    result.putParcelable("content", this.content as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
                    result.putSerializable("content", this.content as Serializable?)
                }
                result.putString("objectId", this.objectId)
                result.putString("source", this.source)
                result.putString("planId", this.planId)
                return result
            }
    }

    data class VerifyParental(
            val source: String,
            val content: Content? = null,
            val playerType: PlayerType = PlayerType.CONTENT,
            @Suppress("ArrayInDataClass") val seasons: Array<Content>? = null,
            val playbackDetails: String? = null
    ) : NavDirections {

        /**
         * Besides content, this action carries a player mode, an optional season list and playback
         * details.
         */
        override val actionId: Int = R.id.verify_parental

        @Suppress("unchecked_cast")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
                    result.putParcelable("content", this.content as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
                    result.putSerializable("content", this.content as Serializable?)
                }
                // playerType is non-null and defaults to PlayerType.CONTENT. So whenever
                // PlayerType passes one of these checks, the key is always present.
                if (Parcelable::class.java.isAssignableFrom(PlayerType::class.java)) {
                    result.putParcelable("playerType", this.playerType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlayerType::class.java)) {
                    result.putSerializable("playerType", this.playerType as Serializable)
                }
                // The array cast is the unchecked cast that the getter's @Suppress covers. A null
                // seasons value is stored as a null entry.
                result.putParcelableArray("seasons", this.seasons as Array<Parcelable>?)
                result.putString("source", this.source)
                result.putString("playbackDetails", this.playbackDetails)
                return result
            }
    }

    /**
     * Carries only two optional screen names and no content. With no arguments given, both keys
     * are written as null.
     */
    data class ActionMain(
            val screen: String? = null,
            val pendingScreen: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_main

        @Suppress("unchecked_cast")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screen", this.screen)
                result.putString("pendingScreen", this.pendingScreen)
                return result
            }
    }

    companion object {

        /**
         * Every factory returns NavDirections rather than the concrete class, so callers pass the
         * result straight to navigation.
         */
        fun openDetailFragment(
                source: String,
                content: Content? = null,
                vContent: String? = null,
                objectId: String? = null
        ): NavDirections = OpenDetailFragment(source, content, vContent, objectId)

        fun actionPinpairing(
                source: String,
                content: Content? = null,
                objectId: String? = null,
                planId: String? = null
        ): NavDirections = ActionPinpairing(source, content, objectId, planId)

        fun verifyParental(
                source: String,
                content: Content? = null,
                playerType: PlayerType = PlayerType.CONTENT,
                seasons: Array<Content>? = null,
                playbackDetails: String? = null
        ): NavDirections = VerifyParental(source, content, playerType, seasons, playbackDetails)

        /**
         * Unlike the other factories, source is optional here and defaults to "SECTION". The
         * action itself comes from NavGraphDirections.
         */
        fun openDetails(
                contentId: String,
                objectId: String? = null,
                source: String = "SECTION"
        ): NavDirections = NavGraphDirections.openDetails(contentId, objectId, source)

        /**
         * Takes no arguments and is built by NavGraphDirections.
         */
        fun actionLogin(): NavDirections = NavGraphDirections.actionLogin()

        /**
         * Both screen values are passed through unchanged to ActionMain.
         */
        fun actionMain(
                screen: String? = null,
                pendingScreen: String? = null
        ): NavDirections = ActionMain(screen, pendingScreen)
    }
}
