/*
 * Builds the navigation requests that leave the login screen. Each nested data class pairs a
 * navigation action id with a Bundle of named arguments. The companion object's factory functions
 * construct these objects, or forward to NavGraphDirections for graph-wide actions, so callers
 * pass typed values instead of filling a Bundle by hand. The Bundle keys must match the names the
 * destination reads back: LoginWithEmailFragmentArgs.fromBundle reads "source", "content",
 * "objectId" and "planId".
 */
package com.melvebex.vlive.android.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvebex.vlive.android.NavGraphDirections
import com.melvebex.vlive.android.R
import com.melvebex.vlive.android.api.model.content.Content
import com.melvebex.vlive.android.api.model.subscriber.Subscriber
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being created, so it only groups the action
 * classes and the companion factories.
 */
class LoginFragmentDirections private constructor() {
  data class ActionLoginFragmentToMainFragment(
    val screen: String? = null,
    val pendingScreen: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_mainFragment

    /**
     * A new Bundle is built on each read. A null screen is still written, so the key is present
     * with a null value rather than absent.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen", this.screen)
        result.putString("pendingScreen", this.pendingScreen)
        return result
      }

    public override fun toString(): String = buildString {
      append("ActionLoginFragmentToMainFragment(")
      append("screen=")
      append(screen)
      append(", ")
      append("pendingScreen=")
      append(pendingScreen)
      append(')')
    }
  }

  /**
   * Data class equals and hashCode compare profileData by array identity, not by its elements,
   * because Kotlin arrays use reference equality.
   */
  data class ActionLoginFragmentToProfileFragment(
    val source: String,
    val profileData: Array<Subscriber>,
    val content: Content? = null,
    val objectId: String? = null,
    val planId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_profileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        // putParcelableArray takes Array<Parcelable>, so the Subscriber array is cast; the
        // annotation only silences the unchecked-cast warning.
        @Suppress("UNCHECKED_CAST")
        result.putParcelableArray("profileData", this.profileData as Array<Parcelable>)
        // The branch is chosen by Content's class, not by the value, so it is the same on every
        // call. If Content implements neither Parcelable nor Serializable, "content" is not
        // written at all.
        if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
          result.putParcelable("content", this.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
          result.putSerializable("content", this.content as Serializable?)
        }
        result.putString("objectId", this.objectId)
        result.putString("planId", this.planId)
        return result
      }

    public override fun toString(): String = buildString {
      append("ActionLoginFragmentToProfileFragment(")
      append("source=")
      append(source)
      append(", ")
      append("profileData=")
      // contentToString prints the elements; appending the array directly would print only its
      // type and identity hash.
      append(profileData.contentToString())
      append(", ")
      append("content=")
      append(content)
      append(", ")
      append("objectId=")
      append(objectId)
      append(", ")
      append("planId=")
      append(planId)
      append(')')
    }
  }

  data class ActiontoLoginEmailFragment(
    val source: String,
    val content: Content? = null,
    val objectId: String? = null,
    val planId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionto_loginEmailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are the ones LoginWithEmailFragmentArgs reads. "source" is non-null here, so
        // fromBundle on this Bundle will not throw for it.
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

    public override fun toString(): String = buildString {
      append("ActiontoLoginEmailFragment(")
      append("source=")
      append(source)
      append(", ")
      append("content=")
      append(content)
      append(", ")
      append("objectId=")
      append(objectId)
      append(", ")
      append("planId=")
      append(planId)
      append(')')
    }
  }

  /**
   * The factory defaults match the data classes' defaults, so omitting an argument gives the same
   * object as constructing the class directly.
   */
  public companion object {
    /**
     * openDetails and actionLogin forward to NavGraphDirections, so these actions are shared with
     * the rest of the graph. source defaults to "SECTION".
     */
    public fun openDetails(
      contentId: String,
      objectId: String? = null,
      source: String = "SECTION"
    ): NavDirections = NavGraphDirections.openDetails(contentId, objectId, source)

    public fun actionLogin(): NavDirections = NavGraphDirections.actionLogin()

    public fun actionLoginFragmentToMainFragment(
      screen: String? = null,
      pendingScreen: String? = null
    ): NavDirections = ActionLoginFragmentToMainFragment(screen, pendingScreen)

    public fun actionLoginFragmentToProfileFragment(
      source: String,
      profileData: Array<Subscriber>,
      content: Content? = null,
      objectId: String? = null,
      planId: String? = null
    ): NavDirections = ActionLoginFragmentToProfileFragment(source, profileData, content, objectId,
        planId)

    /**
     * No arguments are carried, so ActionOnlyNavDirections wraps just the action id with an empty
     * Bundle.
     */
    public fun actiontoSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionto_signUpFragment)

    public fun actiontoLoginEmailFragment(
      source: String,
      content: Content? = null,
      objectId: String? = null,
      planId: String? = null
    ): NavDirections = ActiontoLoginEmailFragment(source, content, objectId, planId)
  }
}
