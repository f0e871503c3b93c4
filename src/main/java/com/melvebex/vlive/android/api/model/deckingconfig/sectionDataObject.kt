package com.melvebex.vlive.android.api.model.deckingconfig

import serialization.JsonKey

/**
 * List fields default to an empty ArrayList rather than null, so callers can iterate them
 * directly; the single-valued string fields default to null and need null checks.
 */
public data class sectionDataObject
    (

    @JsonKey("tags")
    var tags:String?=null,
    @JsonKey ("listtype")
    var listtype:String?=null,
    @JsonKey("category")
    var category:ArrayList<String> =ArrayList(),
    @JsonKey("genre")
    var genre:String?=null,
    @JsonKey("notin")
    var notin:ArrayList<String> =ArrayList(),
    @JsonKey("objectstatus")
    var objectstatus:String?=null,
    @JsonKey("objecttype")
    var objecttype:String?=null,
    @JsonKey("postertype")
    var postertype:String?=null,
    @JsonKey("productionyear")
    var productionyear:String?=null,
    @JsonKey("subcategory")
    var subcategory:ArrayList<String> =ArrayList(),
    @JsonKey("subgenre")
    var subgenre:ArrayList<String> =ArrayList()


    )
