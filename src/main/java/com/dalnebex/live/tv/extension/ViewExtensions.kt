package com.dalnebex.live.tv.extension

import android.content.Context
import android.content.res.Resources
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

@JvmName("showOf")
fun show(view: View) {
    view.visibility = View.VISIBLE
}

@JvmName("hideOf")
fun hide(view: View) {
    view.visibility = View.GONE
}

fun View.show() = show(this)

fun View.hide() = hide(this)

@JvmName("showViewOf")
fun showView(view: View) = show(view)

@JvmName("hideViewOf")
fun hideView(view: View) = hide(view)

fun View.showView() = show(this)

fun View.hideView() = hide(this)

fun View.visible() = show(this)

fun View.gone() = hide(this)

/** Pixels of [dp] density-independent pixels on this device's screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun dp(value: Int) = dpToPx(value)

val Int.dp get() = dpToPx(this)

val Int.px get() = dpToPx(this)

fun Int.toPx() = dpToPx(this)

/** Sets the given margins in pixels; a null one keeps its current value. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/**
 * D-pad keys go to their handlers when pressed; a handler's result tells whether it consumed the
 * key. Focus changes go to onFocusGained / onFocusLost with this view.
 */
fun View.setupDpadFocus(
    onArrowLeft: () -> Boolean = { false },
    onArrowRight: () -> Boolean = { false },
    onArrowDown: () -> Boolean = { false },
    onFocusGained: (View) -> Unit = {},
    onFocusLost: (View) -> Unit = {}
) {
    handleDpadKeys(onArrowLeft, onArrowRight, onArrowDown)
    setOnFocusChangeListener { view, hasFocus -> if (hasFocus) onFocusGained(view) else onFocusLost(view) }
}

fun View.handleDpadKeys(
    onLeft: () -> Boolean = { false },
    onRight: () -> Boolean = { false },
    onDown: () -> Boolean = { false }
) {
    setOnKeyListener { _, keyCode, event ->
        event.action == KeyEvent.ACTION_DOWN && when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> onLeft()
            KeyEvent.KEYCODE_DPAD_RIGHT -> onRight()
            KeyEvent.KEYCODE_DPAD_DOWN -> onDown()
            else -> false
        }
    }
}

/** onFocused handles the Left key; onFocusMe / onUnFocusMe get this view as it gains or loses focus. */
fun View.applyFocusListeners(onFocused: () -> Boolean, onFocusMe: (View) -> Unit, onUnFocusMe: (View) -> Unit) =
    setupDpadFocus(onArrowLeft = onFocused, onFocusGained = onFocusMe, onFocusLost = onUnFocusMe)

/** Runs action on Left and lets focus move on as usual. */
fun View.setOnLeftKeyAction(action: () -> Unit) = handleDpadKeys(onLeft = { action(); false })

fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

fun RecyclerView.disableItemAnimations() = disableItemAnimator()

fun RecyclerView.setupRecyclerView() {
    setHasFixedSize(true)
    disableItemAnimator()
}
