package com.garrobex.toffee.lib;

public final class BuildConfig {
}
