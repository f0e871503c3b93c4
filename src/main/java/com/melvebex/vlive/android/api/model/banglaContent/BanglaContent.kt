/*
 * Holds one catalogue item read from JSON by Gson, whether a series, season, episode, channel or
 * generic rail entry, plus fields with no SerializedName that are keyed by their property names,
 * such as the stream, watch progress, DRM token and cookies. The methods only read these fields.
 * They classify the item from vType and subType, pick an image path by aspect ratio, choose a
 * badge ticker, and pull one language's entry out of the i18n map.
 */
package com.melvebex.vlive.android.api.model.banglaContent

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import com.melvebex.vlive.android.api.model.baseConfig.Configuration
import com.melvebex.vlive.android.api.model.content.Stream
import com.melvebex.vlive.android.api.model.firebase.FireBaseContent

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson fills by
 * reflection. List fields default to empty lists and the rest mostly to null, so a missing JSON
 * key leaves the default in place. defaultLanguage and subType are typed Any because the JSON may
 * hold either a string or a list there.
 */
@Keep
data class BanglaContent(
    @SerializedName("v_type")
    val vType: String? = null,
    @SerializedName("contentAdvisory")
    var contentAdvisory: String? = null,
    @SerializedName("v_tt")
    var vTt: String? = null,
    @SerializedName("v_status")
    var vStatus: String? = null,
    @SerializedName("v_user")
    var vUser: String? = null,
    @SerializedName("v_published")
    var vPublished: Boolean? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("fullSynopsis")
    var fullSynopsis: String? = null,
    @SerializedName("languages")
    var languages: ArrayList<String> = ArrayList(),
    @SerializedName("contentPartner")
    var contentPartner: String? = null,
    @SerializedName("catogory")
    var category: ArrayList<String> = ArrayList(),
    @SerializedName("externalId")
    var externalId: String? = null,
    @SerializedName("media")
    var media: ArrayList<Media> = ArrayList(),
    @SerializedName("i18n")
    var i18n: Map<String, I18n>? = null,
    @SerializedName("trailers")
    var trailers: ArrayList<Trailers>? = ArrayList(),
    @SerializedName("shortSynopsis")
    var shortSynopsis: String? = null,
    @SerializedName("cast")
    var cast: ArrayList<Cast> = ArrayList(),
    @SerializedName("defaultLanguage")
    var defaultLanguage: Any? = null,
    @SerializedName("pgRating")
    var pgRating: String? = null,
    @SerializedName("genres")
    var genres: ArrayList<String> = ArrayList(),
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("releaseYear")
    var releaseYear: Int? = null,
    @SerializedName("parentShow")
    var parentShow: String? = null,
    @SerializedName("parentSeason")
    var parentSeason: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("advisory")
    var advisory: ArrayList<Advisory> = ArrayList(),
    @SerializedName("licensingUi")
    var licensingUi: ArrayList<LicensingUi> = ArrayList(),
    @SerializedName("licensing")
    var licensing: ArrayList<Licensing> = ArrayList(),
    @SerializedName("seo")
    var seo: Seo? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("productionHouse")
    var productionHouse: String? = null,
    @SerializedName("seasonId")
    var seasonId: String? = null,
    @SerializedName("showId")
    var showId: String? = null,
    @SerializedName("showName")
    var showName: String? = null,
    @SerializedName("episodesCount")
    var episodesCount: Int? = null,
    @SerializedName("imageTitle")
    var imageTitle: ArrayList<ImageTitle>? = ArrayList(),
    @SerializedName("images")
    var images: ArrayList<ImageTitle>? = ArrayList(),
    @SerializedName("events")
    var events: ArrayList<Event>? = null,
    @SerializedName("seasonNumber")
    var seasonNumber: Int? = null,
    @SerializedName("episodeNumber")
    var episodeNumber: Int? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = ArrayList(),
    @SerializedName("is_premium")
    var isPremium: Boolean? = null,
    @SerializedName("badge")
    var badges: ArrayList<String>? = ArrayList(),
    @SerializedName("subType")
    var subType: Any? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("seasonName")
    var seasonName: String? = null,
    @SerializedName("deepLink")
    var deepLink: String? = null,
    var contentStream: Stream? = null,
    var watchedStatus: String? = null,
    var watchedDuration: Long? = 0L,
    var fireContentEpisodes: List<FireBaseContent>? = null,
    var currentEpisodeID: String?=null,
    var adsUrl:String?=null,
    var drmToken:String?=null,
    var cookies:String?=null,
    var pid:String?=null,
    var accessType:String?=null,
    var trialExpiry: Int? = 0,
var suggestedPlans: ArrayList<String>?=null
) {

    // This is an exact, case-sensitive match, unlike isChannels, which ignores case. A null vType
    // gives false.
    fun isSeries(): Boolean {
        return vType == "series"
    }

    fun isSeason(): Boolean {
        return vType == "seasons"
    }

    fun isEpisode(): Boolean {
        return vType == "episodes"
    }

    // Episodes and channels go straight to playback, while series and seasons return false.
    fun shouldPlayDirectly(): Boolean {
        return isEpisode() || isChannels()
    }

    // langCode is not read, so the stored fullSynopsis comes back unchanged.
    fun getFullSynopsis(langCode: String): String? {
        return fullSynopsis
    }

    fun getDescription(langCode: String): String? {
        return ""
    }

    // This reads the genres argument, not the field. It gives "" for an empty list and otherwise
    // the first entry only.
    fun getGenre(genres: ArrayList<String>): String {
        var genre = ""
        if (genres.isNull() || genres.isEmpty()) {
            return genre
        }
        genre = genres[0]
        return genre
    }

    companion object {
        private const val IMAGE_RATIO = "16:9"
    }

    // Only badges positioned "bottom" whose title matches some content badge, ignoring case, are
    // kept, and the lowest priority value among them wins. For example, with content
    // ["premium","new-release"] and bottom badges new-release at priority 1 and premium at 2, the
    // result is "new release". If either list is null or empty, the result is "".
    fun getHighestPriorityTicker(
        badgesData: List<Configuration.Badges>?,
        badgesContent: List<String>?
    ): String {
        val highestPriorityTicker =
            if (!badgesContent.isNullOrEmpty() && !badgesData.isNullOrEmpty())
                badgesData.filter { it.position.equals("bottom", ignoreCase = true) }
                    .filter { badgeData ->
                        badgesContent.any { contentBadge ->
                            contentBadge.equals(badgeData.title, ignoreCase = true)
                        }
                    }.minByOrNull { it.priority }?.title?.replace("-", " ") ?: ""
            else ""
        return highestPriorityTicker
    }

    // imageRatio must look like "W:H" with integer parts, or the split and toInt calls throw. A
    // path is looked for first among images tagged with exactly that ratio, then among images
    // whose pixel size is near it, then from a 16:9 tag, and last from the first active image. If
    // none is found, the result is "".
    fun getImage(images: ArrayList<ImageTitle>?, imageRatio: String): String {
        val ratio = imageRatio.split(":")
        val ratio1 = ratio[0].toInt()
        val ratio2 = ratio[1].toInt()
        // An image whose active flag is null counts as active, so only an explicit false excludes
        // it.
        val activeImages = images?.filter { it.active != false }
        var imagePortrait: String? =
            activeImages?.firstOrNull { it.isNotNull() && it.ratio == imageRatio }?.path
                ?: activeImages?.filter { it.isNotNull() }?.firstOrNull { imageTitle ->
                    // Accept an image whose aspect ratio is within 10% of the requested one
                    val tolerance = (imageTitle.width?.toDouble() ?: 0.0) / (imageTitle.height?.toDouble() ?: 0.0)
                    val ratioDouble = ratio1.toDouble() / ratio2
                    // The requested ratio must fall within 90% to 110% of the image ratio. For
                    // example, with "2:3" and a 400x600 image, the image ratio is 0.667 and the
                    // range is 0.6 to 0.733, so the image passes.
                    0.9 * tolerance <= ratioDouble && ratioDouble <= tolerance * 1.1
                }?.path
        // This fallback runs only when neither the exact tag nor the pixel check found a path.
        if (imagePortrait.isNull()) {
            imagePortrait =
                activeImages?.firstOrNull { it.isNotNull() && it.ratio == "16:9" }?.path
                    ?: activeImages?.firstOrNull()?.path
        }
        return imagePortrait ?: ""
    }

    // Unlike getImage, this reads the images field, keeps inactive images, and ignores the ratio
    // tag. If no image is near the ratio, the first image is returned anyway, and the result is
    // null only when images is null or empty.
    fun getImageBasedOnImageRatio(imageRatio: String): ImageTitle? {
        this.images?.firstOrNull()
        val ratio = imageRatio.split(":")
        val ratio1 = ratio[0].toInt()
        val ratio2 = ratio[1].toInt()
        return images?.filter { it.isNotNull() }?.firstOrNull { imageTitleItem ->
            // Images for the required aspect ratio available
            val tolerance = (imageTitleItem.width?.toDouble() ?: 0.0) / (imageTitleItem.height?.toDouble() ?: 0.0)
            val ratioDouble = ratio1.toDouble() / ratio2
            0.9 * tolerance <= ratioDouble && ratioDouble <= tolerance * 1.1
        } ?: images?.firstOrNull()
    }

    // No active filter or pixel check is applied here. An exact ratio tag wins, then a 16:9 image,
    // and otherwise the result is "".
    fun getImageForSplashAd(images: ArrayList<ImageTitle>?, imageRatio: String): String {
        var imagePortrait: String? = null
        var imageLandscape: ImageTitle? = null
        if (images != null) {
            imagePortrait =
                images.firstOrNull { it?.isNotNull() == true && (it.ratio == imageRatio) }?.path
        }
        if (images != null) {
            imageLandscape =
                images.firstOrNull { it?.isNotNull() == true && (it.ratio == "16:9") }
        }
        if (imageLandscape != null)
            imagePortrait =
                imagePortrait
                        ?: imageLandscape.path //=== By default provide landscape image

        return imagePortrait ?: ""
    }

    // The map is serialized back to JSON and reparsed as a JsonObject so that the langCode entry
    // can be converted to I18n. When that key is absent, get yields null and the result is null.
    // Any parsing exception is printed and also gives null.
    fun geti18nData(langCode: String): I18n? {
        var data: I18n? = null
        if (i18n != null) {
            val json = Gson().toJson(i18n)
            if (json != null) {
                data = try {
                    if (json.startsWith("{")) {
                        val gson = Gson()
                        val object1 = gson.fromJson(json, JsonObject::class.java)
                        gson.fromJson(object1.get(langCode) as JsonObject?, I18n::class.java)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    println(e.printStackTrace())
                    null
                }
            }
        }
        return data
    }

    // Case is ignored here, and a null vType gives false.
    fun isChannels(): Boolean {
        return vType.equals("channels", true)
    }

    // subType must be a single String. A list subType returns false, even if it contains "Ads".
    fun isGenericAds(): Boolean {
        val subTypeValue = subType
        val subTypeValue2 = subTypeValue as? String ?: return false
        return vType.equals("Generic", true) && subTypeValue2.equals("Ads", true)
    }

    fun isGenericPromotions(): Boolean {
        val subTypeValue = subType
        val subTypeValue2 = subTypeValue as? String ?: return false
        return vType.equals("Generic", true) && subTypeValue2.equals("Promotions", true)
    }

    // This accepts either one String or a list, drops non-string list items, and does not check
    // vType. For example, ["Live_TV","promotions"] gives true, and a null subType gives false.
    fun isAdsPromotionsOrExternal(): Boolean {
        val subTypeValue = subType
        val subTypesList = when (subTypeValue) {
            is String -> listOf(subTypeValue)
            is List<*> -> subTypeValue.mapNotNull { it as? String }
            else -> return false // not a valid type
        }

        return subTypesList.any {
            it.equals("Ads", true) ||
                    it.equals("Promotions", true) ||
                    it.equals("External", true)
        }
    }

    // Case is ignored, and a null contentPartner gives false.
    fun isLionsGate(): Boolean {
        return contentPartner.equals("lionsgate", true)
    }

    // A String subType is compared ignoring case, but a list must contain exactly "Live_TV", and a
    // null subType gives false.
    fun isTypeChannels(): Boolean {
        return subType?.let {
            when (it) {
                is String -> it.equals("Live_TV", true)
                else -> (it as List<*>).contains("Live_TV")
            }
        } ?: false
    }


    // This follows the same rules as isTypeChannels: a String is compared ignoring case, while
    // list entries must equal "radio" exactly.
    fun isTypeRadio(): Boolean {
        return subType?.let {
            when (it) {
                is String -> it.equals("radio", true)
                else -> (it as List<*>).contains("radio")
            }
        } ?: false
    }

    // This is true only for a Generic vType with a single String subType of Cast or Crew, case
    // ignored.
    fun isTypeCastOrCrew(): Boolean {
        val subTypeValue = subType
        val subTypeValue2 = subTypeValue as? String ?: return false
        return vType.equals("Generic", true) && (subTypeValue2.equals("Cast", true) || subTypeValue2.equals("Crew", true))
    }

    // This is true only for a Generic vType with a single String subType of "Genres", case
    // ignored.
    fun isGenresFromTagLayout(): Boolean {
        val subTypeValue = subType
        val subTypeValue2 = subTypeValue as? String ?: return false
        return vType.equals("Generic", true) && subTypeValue2.equals("Genres", true)
    }

    // This reads the badge list, not the isPremium field. Null or empty badges give false.
    fun isPremiumContent(): Boolean {
        return !badges.isNullOrEmpty() && badges?.any { it.equals("premium", true) } == true
    }

    // The badge must read "Top 10" with the space, though case is ignored.
    fun isTop10Content(): Boolean {
        return !badges.isNullOrEmpty() && badges?.any { it.equals("Top 10", true) } == true
    }
}
