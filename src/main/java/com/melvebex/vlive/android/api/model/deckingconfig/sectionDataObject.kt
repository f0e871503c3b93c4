/*
 * Maps a JSON object onto properties through Gson's SerializedName keys, which here match the
 * property names exactly. Single-valued fields are nullable strings defaulting to null, while
 * category, notin, subcategory and subgenre are string lists defaulting to empty.
 */
package com.melvebex.vlive.android.api.model.deckingconfig

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor, so Gson can keep
 * these defaults for keys absent from the JSON.
 */
public data class sectionDataObject
    (

    @SerializedName("tags")
    var tags:String?=null,
    @SerializedName("listtype")
    var listtype:String?=null,
    @SerializedName("category")
    var category:ArrayList<String> =ArrayList(),
    @SerializedName("genre")
    var genre:String?=null,
    @SerializedName("notin")
    var notin:ArrayList<String> =ArrayList(),
    @SerializedName("objectstatus")
    var objectstatus:String?=null,
    @SerializedName("objecttype")
    var objecttype:String?=null,
    @SerializedName("postertype")
    var postertype:String?=null,
    @SerializedName("productionyear")
    var productionyear:String?=null,
    @SerializedName("subcategory")
    var subcategory:ArrayList<String> =ArrayList(),
    @SerializedName("subgenre")
    var subgenre:ArrayList<String> =ArrayList()


    )
