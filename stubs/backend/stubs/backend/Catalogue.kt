/*
 * Backend stand-in: the catalogue it serves. Reads the data file catalogue.json beside it
 * (channels with their categories, VOD contents, series with seasons and episodes, carousels,
 * partners, terms) and renders each entry in the JSON shape of the app's ChannelInfo, with stream,
 * image and licence URLs under the stand-in's own host.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Catalogue(val data: JsonObject) {

    /** One entry of the catalogue; [source] is its line of the data file. */
    class Item(
        val id: Int,
        val type: String,
        val title: String,
        val category: Int,
        val subCategory: Int,
        val source: JsonObject,
        val seriesId: Int = 0,
        val seasonNo: Int = 0,
        val episodeNo: Int = 0
    ) {
        val isSeries get() = source.has("seasons") && seriesId == 0
        val views get() = source.int("views").toLong()
        val tags get() = source.str("tags")?.split(",").orEmpty()
        fun flag(name: String) = source.get(name)?.asBoolean == true
        val owner get() = source.int("partner")
        /** Path of its stream on the stand-in's host. */
        val streamPath get() = "cdn/${if (type == "LIVE") "live" else "vod"}/$id/index.m3u8"
        /** Key id of its licence: the same for every request, as a content's keys are. */
        val kid get() = BackendStandIn.digest("MD5", "kid:$id")
    }

    val settings: JsonObject = data.getAsJsonObject("settings")
    private val categoryNames = names("categories")
    private val subCategoryNames = data.getAsJsonArray("categories").objects()
        .flatMap { it.getAsJsonArray("subCategories")?.objects().orEmpty() }.associate { it.int("id") to it.str("name") }

    val channels = data.getAsJsonArray("channels").objects().map {
        // Live channels sit in a content category (0: none) and, for the grouped list, in a channel category.
        Item(it.int("id"), "LIVE", it.str("title")!!, it.int("category"), 0, it)
    }
    val contents = data.getAsJsonArray("contents").objects().map {
        Item(it.int("id"), "VOD", it.str("title")!!, it.int("category"), it.int("subCategory"), it)
    }
    val series = data.getAsJsonArray("series").objects().map {
        Item(it.int("id"), "VOD", it.str("title")!!, it.int("category"), it.int("subCategory"), it)
    }
    val episodes = series.flatMap { s ->
        s.source.getAsJsonArray("seasons").objects().flatMap { season ->
            val no = season.int("no")
            season.getAsJsonArray("episodes").mapIndexed { i, title ->
                Item(s.id * 1000 + no * 100 + i + 1, "VOD", title.asString, s.category, s.subCategory, s.source, s.id, no, i + 1)
            }
        }
    }
    /** Everything a list or a search can name, newest first as ids go. */
    val all = (channels + contents + series + episodes)
    private val byId = all.associateBy { it.id }

    fun find(id: Int?) = byId[id]
    fun findByStream(path: String) = all.firstOrNull { !it.isSeries && it.streamPath == path }
    fun episodesOf(seriesId: Int, season: Int) = episodes.filter { it.seriesId == seriesId && it.seasonNo == season }
    fun channelCategories() = data.getAsJsonArray("channelCategories").objects()
    fun partners() = data.getAsJsonArray("partners").objects()
    fun carousels() = data.getAsJsonArray("carousels").objects()
    /** The sub-categories of content [category] as the app's SubCategory (none for 0, the landing page). */
    fun subCategories(category: Int) = data.getAsJsonArray("categories").objects().filter { it.int("id") == category }
        .flatMap { c -> c.getAsJsonArray("subCategories")?.objects().orEmpty().map { mapOf("id" to it.int("id"), "category_id" to category, "name" to it.str("name")) } }
    fun text(name: String) = data.str(name)

    /**
     * [item] as the app's ChannelInfo; [favourite] marks it for the customer who asked. A content of a
     * signing CDN ("signed", url type 3) streams at a URL naming the customer's number [msisdn], if any.
     */
    fun render(item: Item, host: String, favourite: Boolean = false, msisdn: String? = null): JsonObject {
        val s = item.source
        val live = item.type == "LIVE"
        // A series opens at its first episode: it plays that episode's stream, in its season.
        val first = if (item.isSeries) episodes.first { it.seriesId == item.id } else item
        val stream = host + first.streamPath
        val partner = partners().firstOrNull { it.int("id") == item.owner }
        val seasons = s.getAsJsonArray("seasons")?.objects()
        return gson.toJsonTree(mapOf(
            "id" to "${item.id}", "content_id" to "${item.id}", "channel_id" to if (live) "${item.id}" else null,
            "title" to item.title, "program_name" to item.title, "type" to item.type,
            "description" to s.str("description"), "duration" to s.str("duration"), "publish_date" to s.str("publishDate"),
            "view_count" to "${item.views}", "video_tags" to s.str("tags"), "favorite" to if (favourite) "1" else "0",
            "category_id" to item.category, "sub_category_id" to item.subCategory,
            "category_name" to if (live) names("channelCategories")[s.int("channelCategory")] else categoryNames[item.category], "sub_category" to subCategoryNames[item.subCategory],
            "poster_url_stb" to "${host}images/poster/${item.id}.png", "landscape_image_url" to "${host}images/landscape/${item.id}.png",
            "logo_mobile_url" to "${host}images/logo/${item.id}.png",
            "is_linear" to live, "hls_links" to if (live) listOf(mapOf("hls_url_mobile" to stream, "hls_url_backup" to stream)) else null,
            "media_url" to stream + if (item.flag("signed") && !msisdn.isNullOrEmpty()) "?msisdn=$msisdn" else "", "backup_url" to stream,
            "url_type" to if (item.flag("signed")) 3 else 0,
            "is_drm_active" to if (item.flag("drm")) 1 else 0, "license_url" to if (item.flag("drm")) "${host}drm/license" else null,
            "is_stingray" to if (item.flag("stingray")) 1 else 0,
            // Premium contents need a pack: access type 1, which the app checks before playing.
            "access_type" to if (item.flag("premium")) 1 else 0, "is_premium" to if (item.flag("premium")) 1 else 0,
            "content_type" to s.int("contentType"), "external_url" to s.str("externalUrl"), "is_paid" to 0, "status" to 1,
            // Its rights window: the entry's own, else the catalogue's.
            "start_date" to (s.str("startDate") ?: settings.str("startDate")), "expiry_date" to (s.str("expiryDate") ?: settings.str("expiryDate")),
            "expire_time" to (s.str("expiryDate") ?: settings.str("expiryDate")),
            "channel_owner_id" to item.owner, "channel_name" to (partner?.str("name") ?: item.title), "channel_title" to partner?.str("name"),
            "series_name" to if (item.seriesId != 0 || item.isSeries) s.str("title") else null,
            "season_no" to first.seasonNo, "episode_no" to item.episodeNo,
            "season_list" to seasons?.map { it.int("no") },
            "total_episodes" to (seasons?.sumOf { it.getAsJsonArray("episodes").size() } ?: 0)
        )).asJsonObject
    }

    private fun names(array: String) = data.getAsJsonArray(array).objects().associate { it.int("id") to it.str("name") }

    companion object {
        private val gson = Gson()

        fun load(): Catalogue = Catalogue::class.java.getResourceAsStream("catalogue.json")!!.reader().use {
            Catalogue(JsonParser.parseReader(it).asJsonObject)
        }
    }
}

internal fun JsonArray.objects() = map { it.asJsonObject }
internal fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.int(name: String): Int = str(name)?.toIntOrNull() ?: 0
