/*
 * Holds the arguments for the email login screen and converts them between this data class, a
 * Bundle and a SavedStateHandle. The writers put four keys: "content", "objectId", "source" and
 * "planId". fromBundle and fromSavedStateHandle read the same keys back, so all four methods must
 * keep the key names in step. A missing optional key reads back as null. "source" must be present
 * and non-null, or an IllegalArgumentException is thrown.
 */
package com.melvebex.vlive.android.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvebex.vlive.android.api.model.content.Content
import java.io.Serializable

public data class LoginWithEmailFragmentArgs(
    val source: String,
    val content: Content? = null,
    val objectId: String? = null,
    val planId: String? = null
) : NavArgs {
  /**
   * Null values are still written under their keys. For example, args with content = null give a
   * Bundle where containsKey("content") is true, and fromBundle reads that back as null.
   */
  public fun toBundle(): Bundle {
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

  /**
   * Uses the same keys and the same Parcelable/Serializable choice as toBundle, so either reader
   * can rebuild equal args.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
      result.set("content", this.content as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
      result.set("content", this.content as Serializable?)
    }
    result.set("objectId", this.objectId)
    result.set("source", this.source)
    result.set("planId", this.planId)
    return result
  }

  public override fun toString(): String = buildString {
    append("LoginWithEmailFragmentArgs(")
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginWithEmailFragmentArgs {
      // The class loader is set before any value is read, so a Parcelable Content can be
      // unmarshalled with a loader that knows the app's classes.
      bundle.classLoader = LoginWithEmailFragmentArgs::class.java.classLoader
      val __content : Content?
      if (bundle.containsKey("content")) {
        // The test depends only on Content's class. The exception is thrown only when the key is
        // present and Content is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(Content::class.java) ||
            Serializable::class.java.isAssignableFrom(Content::class.java)) {
          // The cast keeps null as null. A stored value of another type fails here with a
          // ClassCastException.
          __content = bundle.get("content") as Content?
        } else {
          throw UnsupportedOperationException(Content::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __content = null
      }
      val __objectId : String?
      if (bundle.containsKey("objectId")) {
        __objectId = bundle.getString("objectId")
      } else {
        __objectId = null
      }
      // Traced cases: a Bundle with "source" mapped to null passes containsKey, gets null and
      // throws the non-null error. A Bundle with no "source" key throws the missing-argument
      // error.
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __planId : String?
      if (bundle.containsKey("planId")) {
        __planId = bundle.getString("planId")
      } else {
        __planId = null
      }
      // The values are read in key order but passed in constructor order, with source first.
      return LoginWithEmailFragmentArgs(__source, __content, __objectId, __planId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginWithEmailFragmentArgs {
      val __content : Content?
      if (savedStateHandle.contains("content")) {
        if (Parcelable::class.java.isAssignableFrom(Content::class.java) ||
            Serializable::class.java.isAssignableFrom(Content::class.java)) {
          // Because of generic erasure, get<Content?> does not check the type here. A wrong type
          // surfaces later where the value is used as Content.
          __content = savedStateHandle.get<Content?>("content")
        } else {
          throw UnsupportedOperationException(Content::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __content = null
      }
      val __objectId : String?
      if (savedStateHandle.contains("objectId")) {
        __objectId = savedStateHandle["objectId"]
      } else {
        __objectId = null
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __planId : String?
      if (savedStateHandle.contains("planId")) {
        __planId = savedStateHandle["planId"]
      } else {
        __planId = null
      }
      return LoginWithEmailFragmentArgs(__source, __content, __objectId, __planId)
    }
  }
}
