/*
 * Five slot objects are built once in the static initializer, each from its own integer key and
 * false. Four use ScreenSwitchLambda entries 11 to 14 and one uses SlotContentLambda.PREVIEW_SLOT.
 */
package app.ui3;

// Composable lambda singletons
public abstract class PreviewSlots {
    public static final W.a_2 firstSlot;
    public static final W.a_2 secondSlot;
    public static final W.a_2 thirdSlot;
    public static final W.a_2 fourthSlot;
    public static final W.a_2 fifthSlot;

    static {
        firstSlot = new W.a_2(-1820034190, ScreenSwitchLambda.ENTRY_11, false);
        secondSlot = new W.a_2(286040849, ScreenSwitchLambda.ENTRY_12, false);
        // Same body as HeaderSlots.sixthSlot, under a different key.
        thirdSlot = new W.a_2(-822308197, SlotContentLambda.PREVIEW_SLOT, false);
        fourthSlot = new W.a_2(295633815, ScreenSwitchLambda.ENTRY_13, false);
        fifthSlot = new W.a_2(-1408282854, ScreenSwitchLambda.ENTRY_14, false);
    }
}
