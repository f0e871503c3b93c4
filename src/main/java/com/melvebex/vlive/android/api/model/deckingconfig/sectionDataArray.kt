/*
 * Plain data holder of six nullable strings, each defaulting to null so it can be built without
 * arguments.
 */
package com.melvebex.vlive.android.api.model.deckingconfig

data class sectionDataArray(
    var deeplink:String?=null,
        var id:String?=null,
        var genereid:String?=null,
        var posterid:String?=null,
        var posterurl:String?=null,
        var lanid:String?=null

)
