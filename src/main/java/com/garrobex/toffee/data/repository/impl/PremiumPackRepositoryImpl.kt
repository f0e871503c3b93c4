/*
 * Declares an empty PremiumPackRepository implementation with no parameters or members.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.repository.PremiumPackRepository

class PremiumPackRepositoryImpl(
) : PremiumPackRepository
