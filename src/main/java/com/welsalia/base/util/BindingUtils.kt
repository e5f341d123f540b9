package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtils {
    /**
     * Inflates the binding class that [owner]'s class names as a type argument of its generic
     * superclass (e.g. FooFragment : BaseVMFragment<FragmentFooBinding, FooViewModel>), through
     * the binding's static inflate(LayoutInflater, ViewGroup, boolean), not attached to [container].
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val arguments = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            val bindingClass = arguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                return (bindingClass as Class<*>)
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no binding class")
    }
}
