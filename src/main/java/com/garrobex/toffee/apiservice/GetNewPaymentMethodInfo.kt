/*
 * Declares a class that takes no constructor parameters and has no members.
 */
package com.garrobex.toffee.apiservice

class GetNewPaymentMethodInfo
