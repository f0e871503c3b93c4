/*
 * Inflates every generated binding class found in the build's databinding package and checks that
 * each one yields a root and non-null view fields. Class names come from listing that package's
 * directories on the class path. Each class then goes to inflate, which uses data binding, the
 * class's three-argument inflate, or its static bind over a layout resolved by layoutOf. One
 * shared inflater, themed with the app theme, replaces fragment containers with bare ones. The
 * default DataBindingComponent is set before any inflation so generated bindings that ask it for a
 * BindingUtil get one.
 */
package com.dalnebex.live.tv.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.dalnebex.live.tv.widget.BindingUtil
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffeetv.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Wraps the test application in AppTheme so themed attributes referenced by the layouts
     * resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** Builds fragment hosts without their fragments: the pages are not what this test inflates. */
    private val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
        // Factory2 is asked about every tag. Returning null hands all other tags back to normal
        // inflation. A FragmentContainerView is built from the context alone with just android:id
        // copied over, so lookups by id still find it. A tag without an id gets View.NO_ID.
        factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name != FragmentContainerView::class.java.name) null
                else FragmentContainerView(context).also { view ->
                    context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.id)).use { view.id = it.getResourceId(0, View.NO_ID) }
                }

            // The parentless variant delegates to the four-argument one, so both entry points
            // treat tags the same way.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) =
                onCreateView(null, name, context, attrs)
        }
    }

    @Test
    fun everyBindingClassInTheBuild_inflatesItsLayout_andFindsEveryView() {
        // The BindingUtil reads a SessionPreference backed by the test application's IP_TV shared
        // preferences.
        val bindingUtil = BindingUtil(SessionPreference(context.getSharedPreferences("IP_TV", Context.MODE_PRIVATE), context))
        // Must run before the loop below, because the data bindings obtain their BindingUtil from
        // this default component.
        DataBindingUtil.setDefaultComponent(object : DataBindingComponent {
            override fun getBindingUtil() = bindingUtil
        })
        // getResources returns every class-path root that holds this package, and each root is
        // listed as a directory. distinct drops a class name that appears under more than one
        // root.
        val names = javaClass.classLoader!!.getResources("com/dalnebex/live/tv/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.distinct()
        // Counts only classes that actually inflated, since a class with no way in is skipped
        // rather than failed.
        var inflated = 0
        for (name in names) {
            val type = Class.forName("com.dalnebex.live.tv.databinding.$name")
            // inflate gives null for a type that is neither a data binding nor has inflate or a
            // static bind, and the loop moves on.
            val binding = inflate(type) ?: continue
            inflated++
            assertNotNull(name, binding.root)
            // Only public, non-static fields whose type is a View are checked, and each must be
            // non-null after inflation. The failure message names the class and the field.
            type.fields.filter { !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
        // The floor of 35 means a listing that finds few or no classes fails, instead of passing
        // by looping over nothing.
        assertTrue("only $inflated of ${names.size} bindings inflated", inflated >= 35)
    }

    /**
     * Through DataBindingUtil for a data binding, else by the binding's own inflate, else by its
     * layout (named after the class) and bind; null when it has no way in.
     */
    private fun inflate(type: Class<*>): ViewBinding? {
        // Data bindings are tried first: DataBindingUtil picks the generated implementation for
        // the layout, and the assertion requires it to be an instance of this type.
        if (ViewDataBinding::class.java.isAssignableFrom(type)) {
            return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutOf(type), FrameLayout(context), false)
                .also { assertTrue(type.isInstance(it)) }
        }
        // A view binding's static inflate takes the inflater, a parent and attachToParent. Passing
        // false means the throwaway FrameLayout only supplies layout params.
        type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }?.let {
            return it.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
        }
        // Failing both, the type falls back to a static bind over a view inflated from the derived
        // layout. With no bind either, it returns null.
        val bind = type.methods.firstOrNull { it.name == "bind" && Modifier.isStatic(it.modifiers) } ?: return null
        return bind.invoke(null, inflater.inflate(layoutOf(type), FrameLayout(context) as ViewGroup, false)) as ViewBinding
    }

    private fun layoutOf(type: Class<*>): Int {
        // Worked example: ActivityPlayerBinding loses Binding to become ActivityPlayer. The
        // lookbehind then puts an underscore before every capital except the first, giving
        // Activity_Player, and lowercasing gives activity_player. Digits are not split off.
        val layout = type.simpleName.removeSuffix("Binding").replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
        // getIdentifier returns 0 for an unknown name, so a missing layout fails with the derived
        // name in the message.
        return context.resources.getIdentifier(layout, "layout", context.packageName).also { assertTrue("no layout $layout", it != 0) }
    }
}
