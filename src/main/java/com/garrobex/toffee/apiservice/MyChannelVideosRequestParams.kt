/*
 * Groups a type string with owner, category and subcategory IDs as one value.
 */
package com.garrobex.toffee.apiservice

data class MyChannelVideosRequestParams(val type: String, val channelOwnerId:Int, val categoryId:Int, val subcategoryId:Int)
