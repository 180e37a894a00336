package com.evmevio.common.utils

import java.lang.reflect.ParameterizedType

/**
 * The view model class of a screen: the first type argument of its direct superclass (e.g. VM in
 * BaseVDFragment<VM, Bind>).
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    // Throws ClassCastException if the direct superclass has no type arguments.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}
