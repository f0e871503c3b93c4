/*
 * Checks the paging diff comparator on Gson-built contents. Two contents are the same item when
 * their ids match, whatever their titles. They are the same content only when equal, so a title
 * change counts as a content change.
 */
package com.dalnebex.live.tv.paging

import com.garrobex.toffee.model.ChannelInfo
import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemComparatorTest {
    /**
     * Only id and title are set, and every other field keeps its Gson default.
     */
    private fun content(id: String, title: String) = Gson().fromJson("""{"id":"$id","title":"$title"}""", ChannelInfo::class.java)

    @Test
    fun contentsAreTheSameItemByTheirId_andTheSameContentOnlyWhenEqual() {
        val comparator = ItemComparator<ChannelInfo>()
        assertTrue(comparator.areItemsTheSame(content("1", "Old title"), content("1", "New title")))
        assertFalse(comparator.areContentsTheSame(content("1", "Old title"), content("1", "New title")))
        assertTrue(comparator.areContentsTheSame(content("1", "Same"), content("1", "Same")))
        assertFalse(comparator.areItemsTheSame(content("1", "Same"), content("2", "Same")))
    }
}
