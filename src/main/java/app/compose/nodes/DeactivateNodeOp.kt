/*
 * Calls a() on the applier's current node after casting it to ComposeNodeLifecycleCallback, so any
 * other node type fails with ClassCastException.
 */
package app.compose.nodes

import N0.l_2
import O.D0_2
import O.t_2
import P.C_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

internal object DeactivateNodeOp : C_2(0, 0, 3) {
    override fun a(
        arguments: l_2,
        applier: Applier<*>,
        slots: D0_2,
        changes: t_2
    ) {
        (applier.current as ComposeNodeLifecycleCallback).a()
    }
}
