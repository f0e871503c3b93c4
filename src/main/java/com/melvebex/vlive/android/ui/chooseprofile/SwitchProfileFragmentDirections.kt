/*
 * Builds the navigation directions used when leaving the profile-switch screen. Each nested data
 * class pairs a fixed action id with a `Bundle` of its arguments. The companion object's factory
 * functions either construct those classes or delegate to `NavGraphDirections` for graph-wide
 * actions. The `Bundle` is rebuilt from the instance's properties each time `arguments` is read.
 */
package com.melvebex.vlive.android.ui.chooseprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvebex.vlive.android.NavGraphDirections
import com.melvebex.vlive.android.R
import com.melvebex.vlive.android.api.model.content.Content
import com.melvebex.vlive.android.ui.dialog.DialogAction
import com.melvebex.vlive.android.ui.player.PlayerType
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; only the companion
 * functions and nested classes are used.
 */
class SwitchProfileFragmentDirections private constructor() {
  data class ActionOpenMainFragment(
    val screen: String? = null,
    val pendingScreen: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_mainFragment

    /**
     * A null `screen` or `pendingScreen` is still written under its key as a null entry rather
     * than being left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen", this.screen)
        result.putString("pendingScreen", this.pendingScreen)
        return result
      }
  }

  /**
   * Data-class equality compares `seasons` by array reference, so two instances with equal but
   * separate arrays are not equal.
   */
  data class ActionOpenResetPin(
    val account: String,
    val source: DialogAction,
    val content: Content? = null,
    val playerType: PlayerType = PlayerType.CONTENT,
    val seasons: Array<Content>? = null,
    val sourceDetail: String? = "CHECK",
    val playbackDetails: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_reset_pin

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("account", this.account)
        // The Parcelable-or-Serializable choice is made by reflection when `arguments` is read. If
        // `DialogAction` is neither, reading `arguments` throws `UnsupportedOperationException`.
        // An enum is `Serializable`, so an enum `source` takes the `putSerializable` branch.
        if (Parcelable::class.java.isAssignableFrom(DialogAction::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DialogAction::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(DialogAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no else branch here, unlike for `source`. If `Content` were neither Parcelable
        // nor Serializable, the "content" key would be silently omitted.
        if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
          result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
          result.putSerializable("content", this.content as Serializable?)
        }
        // `playerType` is non-null and defaults to `PlayerType.CONTENT`, so the key is written
        // whenever a branch matches.
        if (Parcelable::class.java.isAssignableFrom(PlayerType::class.java)) {
          result.putParcelable("playerType", this.playerType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerType::class.java)) {
          result.putSerializable("playerType", this.playerType as Serializable)
        }
        // This line passes an `Array<Content>` where a Parcelable array is expected, so it relies
        // on `Content` being Parcelable.
        result.putParcelableArray("seasons", this.seasons)
        // `sourceDetail` defaults to "CHECK", but an explicit null from the caller is stored as
        // null.
        result.putString("sourceDetail", this.sourceDetail)
        result.putString("playbackDetails", this.playbackDetails)
        return result
      }
  }

  public data class ActionToDetailFragment(
    val source: String,
    val content: Content? = null,
    val vContent: String? = null,
    val objectId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_detailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same reflective choice as in `ActionOpenResetPin`; a null `content` is stored as a null
        // entry.
        if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
          result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
          result.putSerializable("content", this.content as Serializable?)
        }
        result.putString("vContent", this.vContent)
        result.putString("objectId", this.objectId)
        result.putString("source", this.source)
        return result
      }
  }

  data class ActionToSuggestion(
    val source: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_suggestion

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  public companion object {
    /**
     * Each factory is declared to return `NavDirections`, so callers see only the action id and
     * arguments, not the concrete class.
     */
    public fun actionOpenMainFragment(screen: String? = null, pendingScreen: String? = null):
        NavDirections = ActionOpenMainFragment(screen, pendingScreen)

    public fun actionOpenResetPin(
      account: String,
      source: DialogAction,
      content: Content? = null,
      playerType: PlayerType = PlayerType.CONTENT,
      seasons: Array<Content>? = null,
      sourceDetail: String? = "CHECK",
      playbackDetails: String? = null
    ): NavDirections = ActionOpenResetPin(account, source, content, playerType, seasons,
        sourceDetail, playbackDetails)

    /**
     * The action id and argument keys for this action come from `NavGraphDirections`; only the
     * defaults, including `source` = "SECTION", are set here.
     */
    public fun openDetails(
      contentId: String,
      sourceDetail: String? = null,
      source: String = "SECTION"
    ): NavDirections = NavGraphDirections.openDetails(contentId, sourceDetail, source)

    /**
     * Delegates entirely to the graph-level login action, which takes no arguments.
     */
    public fun actionLogin(): NavDirections = NavGraphDirections.actionLogin()

    public fun actionToDetailFragment(
      source: String,
      content: Content? = null,
      vContent: String? = null,
      objectId: String? = null
    ): NavDirections = ActionToDetailFragment(source, content, vContent, objectId)

    /**
     * A null `source` is forwarded and stored as a null "source" entry.
     */
    public fun actionToSuggestion(source: String? = null): NavDirections =
        ActionToSuggestion(source)
  }
}
