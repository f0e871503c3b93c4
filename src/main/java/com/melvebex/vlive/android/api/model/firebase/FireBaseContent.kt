/*
 * Holds one content record (a title, an episode or a series with nested episodes) as read from and
 * written to Firebase Realtime Database under lowercase keys, and lets it travel between Android
 * components as a Parcelable. Firebase's mapper fills the record by reading and writing each
 * property, and toMap builds the plain map used for writes. update then copies display fields in
 * place from a Content model. writeToParcel and CREATOR must read and write the same fields in the
 * same order, with episodes handled recursively through both.
 */
package com.melvebex.vlive.android.api.model.firebase

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.melvebex.core.extensions.isNotNull
import com.melvebex.vlive.android.api.model.content.Content
import com.melvebex.vlive.android.api.model.content.enums.Category
import com.melvebex.vlive.android.api.model.content.enums.ObjectType
import com.melvebex.vlive.android.api.model.content.enums.Orientation

@IgnoreExtraProperties
@Keep
data class FireBaseContent(
    @PropertyName("id")
    @get:PropertyName("id")
    @set:PropertyName("id")
    var id: String? = null,
    @SerializedName("shortdescription")
    val shortDescription: String? = null,
    @SerializedName("longdescription")
    val longDescription: String? = null,
    @PropertyName("objecttype")
    @get:PropertyName("objecttype")
    @set:PropertyName("objecttype")
    var objectType: ObjectType? = null,
    @PropertyName("category")
    @get:PropertyName("category")
    @set:PropertyName("category")
    var category: Category? = null,
    @PropertyName("title")
    @get:PropertyName("title")
    @set:PropertyName("title")
    var title: String? = null,
    @PropertyName("seriesid")
    @get:PropertyName("seriesid")
    @set:PropertyName("seriesid")
    var seriesId: String? = null,
    @PropertyName("seasonnum")
    @get:PropertyName("seasonnum")
    @set:PropertyName("seasonnum")
    var seasonNum: Long? = null,
    @PropertyName("seasoncount")
    @get:PropertyName("seasoncount")
    @set:PropertyName("seasoncount")
    var seasonCount: Int? = null,
    @PropertyName("episodenum")
    @get:PropertyName("episodenum")
    @set:PropertyName("episodenum")
    var episodeNum: Long? = null,
    @PropertyName("updatedat")
    @get:PropertyName("updatedat")
    @set:PropertyName("updatedat")
    var updatedAt: Long? = null,
    @PropertyName("status")
    @get:PropertyName("status")
    @set:PropertyName("status")
    var status: Status? = null,
    @PropertyName("contentstatus")
    @get:PropertyName("contentstatus")
    @set:PropertyName("contentstatus")
    var contentStatus: String? = null,
    @PropertyName("duration")
    @get:PropertyName("duration")
    @set:PropertyName("duration")
    var duration: Double? = null,
    @PropertyName("watchedDuration")
    @get:PropertyName("watchedDuration")
    @set:PropertyName("watchedDuration")
    var watchedDuration: Long? = null,
    @PropertyName("episodes")
    @get:PropertyName("episodes")
    @set:PropertyName("episodes")
    var episodes: Map<String?, FireBaseContent>? = null,
    @PropertyName("poster")
    @get:PropertyName("poster")
    @set:PropertyName("poster")
    var poster: FireBasePoster? = null,
    @PropertyName("inMyList")
    @get:PropertyName("inMyList")
    @set:PropertyName("inMyList")
    var inMyList: Boolean? = null,
    @PropertyName("nextepisodeid")
    @get:PropertyName("nextepisodeid")
    @set:PropertyName("nextepisodeid")
    var nextEpisodeId: String? = null,
    @PropertyName("displaylanguage")
    @get:PropertyName("displaylanguage")
    @set:PropertyName("displaylanguage")
    var displayLanguage: String? = null,
    @PropertyName("genre")
    @get:PropertyName("genre")
    @set:PropertyName("genre")
    var genre: String? = null,
    @PropertyName("like")
    @get:PropertyName("like")
    @set:PropertyName("like")
    var like: Count? = null,
    @PropertyName("dislike")
    @get:PropertyName("dislike")
    @set:PropertyName("dislike")
    var dislike: Count? = null,
    @PropertyName("likestatus")
    @get:PropertyName("likestatus")
    @set:PropertyName("likestatus")
    var likestatus: String? = null,
    @Exclude
    @get:Exclude
    @set:Exclude
    var seriesName: String? = null,
    var description: String? = null
) : Parcelable {

    // True only when objectType is CONTENT, category is TVSHOW and seriesId is non-null; an empty
    // seriesId still counts. @Exclude stops the Firebase mapper from treating this boolean "is"
    // method as a property.
    @Exclude
    fun isEpisode(): Boolean {
        return ((objectType == ObjectType.CONTENT) && category == Category.TVSHOW) && (seriesId != null)
    }

    // Returns null when no poster is set; for an orientation outside the three handled ones it
    // returns an empty string, not null.
    @Exclude
    fun poster(orientation: Orientation): String? = when (orientation) {
        Orientation.SQUARE -> poster?.square
        Orientation.LANDSCAPE -> poster?.landscape
        Orientation.PORTRAIT -> poster?.portrait
        else -> ""
    }

    // Gives the episode values in the map's iteration order, without their keys, and an empty list
    // when episodes is null. Without @Exclude, the "get" prefix would make the mapper see a
    // property named episodesList.
    @Exclude
    fun getEpisodesList(): List<FireBaseContent> {
        return episodes?.values?.toList() ?: emptyList()
    }

    // Keys match the @PropertyName names. Most fields are added only when non-null, but status,
    // duration and watchedDuration are always present, with null values when unset.
    // shortDescription, longDescription, nextEpisodeId, seriesName and description are never
    // included. poster, like and dislike become nested maps, while episodes are put as
    // FireBaseContent objects and enums as enum values.
    @Exclude
    fun toMap(): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            id?.run { put("id", this) }
            objectType?.run { put("objecttype", this) }
            category?.run { put("category", this) }
            genre?.run { put("genre", this) }
            title?.run { put("title", this) }
            seriesId?.run { put("seriesid", this) }
            seasonNum?.run { put("seasonnum", this) }
            episodeNum?.run { put("episodenum", this) }
            updatedAt?.run { put("updatedat", this) }
            // Added with no null check, so the "status" key exists even when status is null.
            put("status", status)
            contentStatus?.run { put("contentstatus", this) }
            // Both branches leave a "duration" key: the value when set, or null.
            if (duration.isNotNull())
                put("duration", duration) else put("duration", null)
            displayLanguage?.run { put("displaylanguage", this) }
            poster?.run { put("poster", this.toMap()) }
            episodes?.run { put("episodes", this) }
            // Inside let, seasonCount is read again from the property rather than through it; the
            // put happens only for a non-null value.
            seasonCount?.let { put("seasoncount", seasonCount) }
            inMyList?.run { put("inMyList", this) }
            // Like duration, the "watchedDuration" key is always written, with null when unset.
            if (watchedDuration.isNotNull()) {
                put("watchedDuration", watchedDuration)
            } else {
                put("watchedDuration", null)
            }
            // Inside run the receiver is the Count, so toMap() here calls Count's toMap, not this
            // class's.
            like?.run { put("like", toMap()) }
            dislike?.run { put("dislike", toMap()) }
            likestatus?.let { put("likestatus", likestatus) }
        }
    }

    // Mutates this instance and returns it for chaining; a null content returns it unchanged.
    // title, genre, category and poster are overwritten even when Content's values are null. The
    // poster arguments go in portrait, landscape, square order, so they must match
    // FireBasePoster's constructor order.
    @Exclude
    fun update(content: Content?, displayLanguage: String?): FireBaseContent {
        if (content == null) return this
        title = content.title
        this.displayLanguage = displayLanguage
        poster = FireBasePoster(
            content.getPoster(Orientation.PORTRAIT),
            content.getPoster(Orientation.LANDSCAPE),
            content.getPoster(Orientation.SQUARE)
        )
        genre = content.genre
        category = content.category
        // Inside run, this is seriesId. seriesName is copied only for a non-empty seriesId, so an
        // episode with seriesId "" keeps its old seriesName.
        seriesId.run {
            if (!this.isNullOrEmpty()) {
                seriesName = content.seriesName
            }
        }

        // Prefers the long description and falls back to the short one only when the long one is
        // null. For example, long "" and short "Pilot" gives "", while long null and short "Pilot"
        // gives "Pilot".
        description = (if (content.longDescription == null) content.shortDescription else content.longDescription)
        return this
    }

    // Lists every property, including seriesName and description, which the Firebase mapping
    // leaves out.
    override fun toString(): String {
        return "FireBaseContent(id=$id, shortDescription=$shortDescription, longDescription=$longDescription, objectType=$objectType, category=$category, title=$title, seriesId=$seriesId, seasonNum=$seasonNum, seasonCount=$seasonCount, episodeNum=$episodeNum, updatedAt=$updatedAt, status=$status, contentStatus=$contentStatus, duration=$duration, watchedDuration=$watchedDuration, episodes=$episodes, poster=$poster, inMyList=$inMyList, nextEpisodeId=$nextEpisodeId, displayLanguage=$displayLanguage, genre=$genre, like=$like, dislike=$dislike, likestatus=$likestatus, seriesName=$seriesName, description=$description)"
    }


    // Field-by-field comparison over all constructor properties. episodes compares by map
    // equality, which recurses into each nested FireBaseContent, and poster, like and dislike rely
    // on their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FireBaseContent) return false

        if (id != other.id) return false
        if (shortDescription != other.shortDescription) return false
        if (longDescription != other.longDescription) return false
        if (objectType != other.objectType) return false
        if (category != other.category) return false
        if (title != other.title) return false
        if (seriesId != other.seriesId) return false
        if (seasonNum != other.seasonNum) return false
        if (seasonCount != other.seasonCount) return false
        if (episodeNum != other.episodeNum) return false
        if (updatedAt != other.updatedAt) return false
        if (status != other.status) return false
        if (contentStatus != other.contentStatus) return false
        if (duration != other.duration) return false
        if (watchedDuration != other.watchedDuration) return false
        if (episodes != other.episodes) return false
        if (poster != other.poster) return false
        if (inMyList != other.inMyList) return false
        if (nextEpisodeId != other.nextEpisodeId) return false
        if (displayLanguage != other.displayLanguage) return false
        if (genre != other.genre) return false
        if (like != other.like) return false
        if (dislike != other.dislike) return false
        if (likestatus != other.likestatus) return false
        if (seriesName != other.seriesName) return false
        if (description != other.description) return false

        return true
    }

    // Uses the same properties as equals with the usual 31 multiplier, treating null as 0. Because
    // the fields are vars, changing one after the object is stored in a hash-based collection
    // changes its hash.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + (objectType?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (seriesId?.hashCode() ?: 0)
        result = 31 * result + (seasonNum?.hashCode() ?: 0)
        result = 31 * result + (seasonCount?.hashCode() ?: 0)
        result = 31 * result + (episodeNum?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (contentStatus?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (watchedDuration?.hashCode() ?: 0)
        result = 31 * result + (episodes?.hashCode() ?: 0)
        result = 31 * result + (poster?.hashCode() ?: 0)
        result = 31 * result + (inMyList?.hashCode() ?: 0)
        result = 31 * result + (nextEpisodeId?.hashCode() ?: 0)
        result = 31 * result + (displayLanguage?.hashCode() ?: 0)
        result = 31 * result + (genre?.hashCode() ?: 0)
        result = 31 * result + (like?.hashCode() ?: 0)
        result = 31 * result + (dislike?.hashCode() ?: 0)
        result = 31 * result + (likestatus?.hashCode() ?: 0)
        result = 31 * result + (seriesName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    // Zero because the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // The write order here must match the read order in createFromParcel field for field. Strings
    // go out directly because writeString accepts null; every other nullable field is preceded by
    // an int flag, 0 for null and 1 for present. Enums are written by name and read back with
    // valueOf, so a name missing from the enum makes reading throw.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(shortDescription)
        out.writeString(longDescription)
        if (objectType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(objectType!!.name)
        }
        if (category == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(category!!.name)
        }
        out.writeString(title)
        out.writeString(seriesId)
        if (seasonNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(seasonNum!!)
        }
        if (seasonCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(seasonCount!!)
        }
        if (episodeNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(episodeNum!!)
        }
        if (updatedAt == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(updatedAt!!)
        }
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(status!!.name)
        }
        out.writeString(contentStatus)
        if (duration == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(duration!!)
        }
        if (watchedDuration == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(watchedDuration!!)
        }
        // Writes the entry count, then each key followed by its value, and each value writes its
        // own nested episodes the same way.
        if (episodes == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(episodes!!.size)
            episodes!!.forEach {
                out.writeString(it.key)
                it.value.writeToParcel(out, flags)
            }
        }
        if (poster == null) out.writeInt(0) else {
            out.writeInt(1)
            poster!!.writeToParcel(out, flags)
        }
        if (inMyList == null) out.writeInt(0) else {
            out.writeInt(1)
            // The Boolean travels as an int, 1 for true and 0 for false, after the presence flag.
            out.writeInt(if (inMyList!!) 1 else 0)
        }
        out.writeString(nextEpisodeId)
        out.writeString(displayLanguage)
        out.writeString(genre)
        if (like == null) out.writeInt(0) else {
            out.writeInt(1)
            like!!.writeToParcel(out, flags)
        }
        if (dislike == null) out.writeInt(0) else {
            out.writeInt(1)
            dislike!!.writeToParcel(out, flags)
        }
        out.writeString(likestatus)
        out.writeString(seriesName)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FireBaseContent> = object : Parcelable.Creator<FireBaseContent> {
            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // this list must keep the exact order used by writeToParcel. Each "readInt() == 0"
            // consumes the presence flag before the optional value is read.
            override fun createFromParcel(parcel: Parcel): FireBaseContent {
                return FireBaseContent(
                    id = parcel.readString(),
                    shortDescription = parcel.readString(),
                    longDescription = parcel.readString(),
                    objectType = if (parcel.readInt() == 0) null else ObjectType.valueOf(parcel.readString()!!),
                    category = if (parcel.readInt() == 0) null else Category.valueOf(parcel.readString()!!),
                    title = parcel.readString(),
                    seriesId = parcel.readString(),
                    seasonNum = if (parcel.readInt() == 0) null else parcel.readLong(),
                    seasonCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    episodeNum = if (parcel.readInt() == 0) null else parcel.readLong(),
                    updatedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                    status = if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
                    contentStatus = parcel.readString(),
                    duration = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    watchedDuration = if (parcel.readInt() == 0) null else parcel.readLong(),
                    episodes = if (parcel.readInt() == 0) null else {
                        // mutableMapOf keeps insertion order, so episodes come back in the order
                        // the writer iterated them.
                        val size = parcel.readInt()
                        val map = mutableMapOf<String?, FireBaseContent>()
                        // Each entry reads its key first and then a full nested record through
                        // this same CREATOR, mirroring how writeToParcel writes each entry.
                        repeat(size) { map[parcel.readString()] = CREATOR.createFromParcel(parcel) }
                        map
                    },
                    poster = if (parcel.readInt() == 0) null else FireBasePoster.CREATOR.createFromParcel(parcel),
                    inMyList = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    nextEpisodeId = parcel.readString(),
                    displayLanguage = parcel.readString(),
                    genre = parcel.readString(),
                    like = if (parcel.readInt() == 0) null else Count.CREATOR.createFromParcel(parcel),
                    dislike = if (parcel.readInt() == 0) null else Count.CREATOR.createFromParcel(parcel),
                    likestatus = parcel.readString(),
                    seriesName = parcel.readString(),
                    description = parcel.readString()
                )
            }

            // Required by Parcelable.Creator; gives an array of the requested size with every slot
            // null.
            override fun newArray(size: Int): Array<FireBaseContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
