package com.garrobex.toffee.enums

/**
 * The page a featured or editors' choice list is asked for.
 */
enum class PageType {
    Landing, Category
}
