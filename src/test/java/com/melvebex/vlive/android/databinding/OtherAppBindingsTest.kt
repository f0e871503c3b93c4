/*
 * Inflates each view binding found in the package by reflection under Robolectric, and checks that
 * every public view field it holds is set.
 */
package com.melvebex.vlive.android.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.melvebex.vlive.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class OtherAppBindingsTest {

    /**
     * The app theme lets layouts resolve theme attributes when they inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyBinding_inflatesItsLayout_andFindsEveryView() {
        // Each resource root must be a directory, since File needs a file URI; distinct merges
        // names found under several roots.
        val names = javaClass.classLoader!!.getResources("com/melvebex/vlive/android/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.distinct()
        for (name in names) {
            val type = Class.forName("com.melvebex.vlive.android.databinding.$name")
            // attachToParent is false, so the FrameLayout only supplies layout parameters.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(context), FrameLayout(context), false) as ViewBinding
            type.fields.filter { !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
        // The count fails the test when a binding is added or removed, or when the scan finds
        // none.
        assertEquals(98, names.size)
    }
}
