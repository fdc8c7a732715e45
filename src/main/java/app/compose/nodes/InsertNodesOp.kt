/*
 * Descends the applier through the node array held as argument 0 and labels that argument "nodes".
 */
package app.compose.nodes

import N0.l_2
import O.D0_2
import O.t_2
import P.C_2
import androidx.compose.runtime.Applier

internal object InsertNodesOp : C_2(0, 1, 1) {
    override fun a(
        arguments: l_2,
        applier: Applier<*>,
        slots: D0_2,
        changes: t_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        @Suppress("UNCHECKED_CAST")
        val nodes = arguments.c(0) as Array<Any?>
        // Each down() makes that node current, so the entries nest in array order; an empty array
        // leaves the applier unchanged.
        for (i in nodes) {
            nodeApplier.down(i)
        }
    }

    override fun c(operationArgument: Int): String {
        return if (sameInt(operationArgument, 0)) "nodes" else super.c(operationArgument)
    }
}
