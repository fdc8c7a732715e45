/*
 * Six slot objects are built once in the static initializer and shared through static fields. Each
 * is made from a fixed integer key, a lambda entry and false. Readers use these fields rather than
 * building new instances.
 */
package app.ui3;

// Composable lambda singletons
public abstract class HeaderSlots {
    public static final W.a_2 firstSlot;
    public static final W.a_2 secondSlot;
    public static final W.a_2 thirdSlot;
    public static final W.a_2 fourthSlot;
    public static final W.a_2 fifthSlot;
    public static final W.a_2 sixthSlot;

    static {
        firstSlot = new W.a_2(554921191, ScreenSwitchLambda.ENTRY_6, false);
        secondSlot = new W.a_2(1530220483, ScreenSwitchLambda.ENTRY_7, false);
        thirdSlot = new W.a_2(1639484606, ScreenSwitchLambda.ENTRY_8, false);
        fourthSlot = new W.a_2(-1578929281, ScreenSwitchLambda.ENTRY_9, false);
        // Only fifthSlot and sixthSlot here draw on different lambda classes. sixthSlot has the
        // same body as PreviewSlots.thirdSlot but a different key.
        fifthSlot = new W.a_2(2143374365, ScreenSwitchLambda.ENTRY_10, false);
        // SlotContentLambda holds one body, PREVIEW_SLOT; it had no HEADER_SLOT.
        sixthSlot = new W.a_2(1985771899, SlotContentLambda.PREVIEW_SLOT, false);
    }
}
