// Stand-in for Compose ui-tooling's ComposableInvoker (androidx.compose.ui:ui-tooling, not served by
// the registry): runs a composable named by its class and method with the caller's composer, as the
// tooling's preview screen does.
package androidx.compose.ui.tooling

import androidx.compose.runtime.Composer
import java.lang.reflect.Modifier

object ComposableInvoker {
    /**
     * Calls the compiled composable className.methodName(args..., composer, changed and default
     * masks): the args fill its own parameters, the masks are 0 (nothing known, no defaults used).
     */
    fun invokeComposable(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val type = Class.forName(className)
        val method = type.declaredMethods.first { m ->
            m.name == methodName && m.parameterCount >= args.size + 2 &&
                m.parameterTypes[args.size] == Composer::class.java
        }
        method.isAccessible = true
        val masks = Array<Any?>(method.parameterCount - args.size - 1) { 0 }
        val receiver = if (Modifier.isStatic(method.modifiers)) null else type.getDeclaredField("INSTANCE").get(null)
        method.invoke(receiver, *args, composer, *masks)
    }
}
