/*
 * Fetches the premium packs of one type with the session's credentials and API version, then, for
 * verified users, marks each pack as bought or not by matching it against the locally held list of
 * active packs. Every pack the server returns is kept, in server order; unverified users get the
 * packs unchanged.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PremiumPackListRequest
import com.garrobex.toffee.data.network.response.PremiumPack
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.util.Utils

class PremiumPackListService(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {
    suspend fun loadData(type: String): List<PremiumPack> {
        val data = safeApiCall({
            toffeeApi.getPremiumPackages(type, preference.getApiVersion("premiumPackages"), PremiumPackListRequest(preference.userId, preference.password))
        })
        val result = ArrayList<PremiumPack>()
        // A null response or null pack list leaves the result empty.
        data.response?.packs?.forEach {
            
            if(preference.isVerifiedUser){
                // A pack counts as bought when an active, not yet expired entry with its id exists
                val activeDate = preference.activePremiumPackList.value?.firstOrNull { t -> t.packId == it.id && t.isActive && preference.getSystemTime().before(Utils.getDate(t.expiryDate)) }
                if (activeDate != null) {
                    // A failure here, such as in date formatting, is swallowed: fields set before
                    // it stay set and the pack is still added.
                    runCatching {
                        it.isActive = true
                        it.expiryText = "Expires on " + Utils.formatDate(activeDate.expiryDate)
                        // Trial packs show only the pack title, while paid packs get a bought
                        // message.
                        it.packDetail = if(activeDate.isTrial) activeDate.packTitle else "You have bought ${activeDate.packTitle} pack"
                    }
                    result.add(it)
                }
                else{
                    it.isActive = false
                    result.add(it)
                }
            } else {
                result.add(it)
            }
        }
        return result
    }
}
