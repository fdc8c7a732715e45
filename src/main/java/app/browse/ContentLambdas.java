/*
 * Builds eleven shared W.a_2 wrappers once, during class initialisation. Each pairs a fixed
 * integer key with one of the ContentSlot singletons or LimitItem.INSTANCE, and passes false as
 * the third argument. Callers such as ListContent read these static fields instead of creating
 * wrappers themselves.
 */
package app.browse;

// Composable lambda singletons, each registered under its group key.
public abstract class ContentLambdas {
    public static final W.a_2 slotZeroContent;
    public static final W.a_2 slotThreeContent;
    public static final W.a_2 slotFourContent;
    /**
     * Wraps the three-argument LimitItem rather than a ContentSlot. ListContent uses this field as
     * the content of its "limit" row.
     */
    public static final W.a_2 limitItemContent;
    public static final W.a_2 slotFiveContent;
    public static final W.a_2 slotSixContent;
    public static final W.a_2 slotSevenContent;
    public static final W.a_2 slotEightContent;
    public static final W.a_2 slotNineContent;
    public static final W.a_2 slotOneContent;
    public static final W.a_2 slotTwoContent;

    static {
        // Reading ContentSlot.slotZero triggers ContentSlot's static initialisation, so every
        // singleton exists before it is wrapped here.
        ContentSlot slotZero = ContentSlot.slotZero;
        // The eleven keys in this block are all distinct. Each wrapper is tied to one slot through
        // its key, so two slots sharing a key would no longer be told apart.
        slotZeroContent = new W.a_2(-706606474, slotZero, false);
        ContentSlot slotThree = ContentSlot.slotThree;
        slotThreeContent = new W.a_2(-1989870830, slotThree, false);
        ContentSlot slotFour = ContentSlot.slotFour;
        slotFourContent = new W.a_2(-482554114, slotFour, false);
        LimitItem limitItem = LimitItem.INSTANCE;
        limitItemContent = new W.a_2(189364410, limitItem, false);
        ContentSlot slotFive = ContentSlot.slotFive;
        slotFiveContent = new W.a_2(-811071846, slotFive, false);
        ContentSlot slotSix = ContentSlot.slotSix;
        slotSixContent = new W.a_2(958097340, slotSix, false);
        ContentSlot slotSeven = ContentSlot.slotSeven;
        slotSevenContent = new W.a_2(-1383036733, slotSeven, false);
        ContentSlot slotEight = ContentSlot.slotEight;
        slotEightContent = new W.a_2(-2018498203, slotEight, false);
        ContentSlot slotNine = ContentSlot.slotNine;
        slotNineContent = new W.a_2(-759069808, slotNine, false);
        ContentSlot slotOne = ContentSlot.slotOne;
        slotOneContent = new W.a_2(-1330868493, slotOne, false);
        ContentSlot slotTwo = ContentSlot.slotTwo;
        slotTwoContent = new W.a_2(-777815544, slotTwo, false);
    }
}
