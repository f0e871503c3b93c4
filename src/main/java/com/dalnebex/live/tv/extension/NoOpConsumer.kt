package com.dalnebex.live.tv.extension

// Default observer block that ignores every value.
class NoOpConsumer : (Any?) -> Unit {

    /**
     * Taking Any? lets it stand in for a (T) -> Unit of any T.
     */
    override fun invoke(value: Any?) {
        accept(value)
    }

    private fun accept(value: Any?) {

    }
}
