/*
 * Emits one row holding two buttons for a batch of pending items. The first is a K1_2.j button
 * with fixed StaticContent.textButtonContent and a DecodeTask action over the item list. t.f_2.b
 * is placed between the buttons. The second is a K1_2.b button whose action is a
 * LoadedStateUpdater and whose label is ButtonLabelContent with the count and byte total. Both
 * actions are read back with composer.G() and stored with composer.Z(). The first is built only
 * while nothing is stored. The second is also rebuilt whenever any check on context, count, byte
 * total or callback returns true.
 */
package app.ui4;

import android.content.Context;

import app.archive.DecodeTask;

import K.K1_2;
import K.q0_2;
import K.s0_2;

import O.T_2;
import O.W0_2;
import O.Z_2;
import O.d0_2;

import t.O_2;
import t.f0_2;
import t.k0_2;
import t.l0_2;
import t.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements Function2 {
    public final Context $context;
    public final Function1 $onDeleteDuplicates;
    public final Y.v_2 $this_unused;
    public final Y.s_2 $this_apply;
    public final Z_2 $tabs$delegate;
    public final Z_2 $tabs$delegate$inlined;
    public final Z_2 $treeState;
    public final d0_2 $tabState$delegate;
    public final Z_2 $tabTick;
    public final int $duplicateCount;
    public final long $wastedSpace;

    public ScreenContent2(int duplicateCount, long wastedSpace, Z_2 tabsDelegate, Z_2 tabsDelegateInlined, Z_2 treeState, Z_2 tabTick, d0_2 tabStateDelegate, Y.s_2 itemSelection, Y.v_2 itemList, Context context, Function1 onDeleteDuplicates) {
        this.$context = context;
        this.$duplicateCount = duplicateCount;
        this.$wastedSpace = wastedSpace;
        this.$onDeleteDuplicates = onDeleteDuplicates;
        this.$this_unused = itemList;
        this.$this_apply = itemSelection;
        this.$tabs$delegate = tabsDelegate;
        this.$tabs$delegate$inlined = tabsDelegateInlined;
        this.$treeState = treeState;
        this.$tabTick = tabTick;
        this.$tabState$delegate = tabStateDelegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        O.p_2 composer = (O.p_2) composerObject;
        // Same flag test as in ListContent: bit 1 set, bit 0 clear and composer.x() true lead to
        // composer.K() instead of the row.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(a0.a_2.b(androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0f), new O_2(3, 4)), 12, 8);
            a0.h_2 verticalAlignment = a0.b_2.k;
            l0_2 measurePolicy = k0_2.b(t.n_2.a, verticalAlignment, composer, 48);
            int currentCompoundKeyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 materialize = a0.a_2.d(composer, modifier);
            y0.k_2.A.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.T();
            // composer.O_3 chooses between l(constructor) and c0(). The same flag also forces the
            // key-hash step below.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            // The measure policy, local map, key hash and materialized modifier are applied in
            // this order, between T() above and p(true) at the end.
            O.d_2.T(composer, measurePolicy, y0.j_2.f);
            O.d_2.T(composer, localMap, y0.j_2.e);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The hash read at the start is written when O_3 is set, or when G() returns anything
            // other than that hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(currentCompoundKeyHash))) {
                e.c_2.x(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.T(composer, materialize, y0.j_2.d);
            n0_2 rowScope = n0_2.a;
            composer.P(916666401);
            Object rememberedValue = composer.G();
            T_2 empty = O.l_2.a;
            Y.v_2 itemList = this.$this_unused;
            // Without a change check, the stored DecodeTask keeps the first itemList it was built
            // with, even if a later pass captures a different instance.
            if (rememberedValue == empty) {
                rememberedValue = new DecodeTask(8, itemList);
                composer.Z(rememberedValue);
            }
            Function0 textButtonAction = (Function0) rememberedValue;
            // Each P(...) group is closed by p(false) before its widget is emitted: 916666401 here
            // and 916672867 after the second remember.
            composer.p(false);
            K1_2.j(textButtonAction, null, false, null, null, null, null, null, null, StaticContent.textButtonContent, composer, 805306374, 510);
            t.f_2.b(composer, rowScope.a(1.0f, true));
            composer.P(916672867);
            Context context = this.$context;
            boolean changed = composer.h(context);
            int duplicateCount = this.$duplicateCount;
            // The checks are combined with | rather than ||, so every one runs on each pass.
            boolean changed2 = changed | composer.d(duplicateCount);
            long wastedSpace = this.$wastedSpace;
            boolean changed3 = changed2 | composer.e(wastedSpace);
            Function1 onDeleteDuplicates = this.$onDeleteDuplicates;
            boolean changed4 = changed3 | composer.f(onDeleteDuplicates);
            Object rememberedValue2 = composer.G();
            if (changed4 || rememberedValue2 == empty) {
                // Example: a count of 3 and 4096 bytes reach both the action's message here and
                // ButtonLabelContent below, so the two always show the same numbers.
                rememberedValue2 = new LoadedStateUpdater(duplicateCount, wastedSpace, this.$tabs$delegate, this.$tabs$delegate$inlined, this.$treeState, this.$tabTick, this.$tabState$delegate, this.$this_apply, itemList, context, onDeleteDuplicates);
                composer.Z(rememberedValue2);
            }
            Function0 deleteAction = (Function0) rememberedValue2;
            composer.p(false);
            f0_2 defaultPadding = K.E_2.a;
            W0_2 localColors = s0_2.a;
            // The button colours come from fields w and x of the q0_2 value read through
            // composer.k(s0_2.a), read twice.
            K1_2.b(deleteAction, null, false, null, K.E_2.a(((q0_2) composer.k(localColors)).w, ((q0_2) composer.k(localColors)).x, composer), null, null, null, null, W.f_2.b(-2069156630, new ButtonLabelContent(duplicateCount, wastedSpace), composer), composer, 805306368, 494);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
