/*
 * Steps the slot state with D() and i(), calling the applier's B() wherever d_2.o accepts the
 * position, until v is zero or negative with u positive.
 */
package app.compose.nodes

import N0.l_2
import O.D0_2
import O.d_2
import O.t_2
import P.C_2
import androidx.compose.runtime.Applier

internal object RemoveNodesOp : C_2(0, 0, 3) {
    override fun a(
        arguments: l_2,
        applier: Applier<*>,
        slots: D0_2,
        changes: t_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        while (true) {
            val endGroup = slots.v < 0 && slots.u > 0
            val currentSlot = slots.v
            if (endGroup || currentSlot == 0) {
                break
            }
            slots.D()
            // the position is read again after D() moved it
            if (d_2.o(slots.b, slots.p(slots.v))) {
                nodeApplier.B()
            }
            slots.i()
        }
        // This call runs even when the loop breaks on its first check.
        slots.i()
    }
}
