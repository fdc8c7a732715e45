// Stand-in for androidx.compose.runtime.changelist.Operation: its int and object argument counts (mask bits 1, 2 = left at 0), a = execute, c = objectParamName.
package P

import N0.l_2
import O.D0_2
import O.t_2
import androidx.compose.runtime.Applier

abstract class C_2(ints: Int, objects: Int, mask: Int) {
    val ints = if (mask and 1 != 0) 0 else ints
    val objects = if (mask and 2 != 0) 0 else objects

    abstract fun a(arguments: l_2, applier: Applier<*>, slots: D0_2, changes: t_2)

    open fun c(operationArgument: Int): String = "ObjectParameter(offset=$operationArgument)"

    fun sameInt(a: Int, b: Int): Boolean = a == b
}
