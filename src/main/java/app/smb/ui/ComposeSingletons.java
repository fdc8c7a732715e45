/*
 * Holds twelve shared W.a_2 constants, each built from a fixed int, one of the shared
 * TextButtonContent or TextLabelContent instances and false, so callers such as ServerScreen get
 * the same object every time they run.
 */
package app.smb.ui;

public abstract class ComposeSingletons {
    /**
     * ServerScreen passes label1 as the content of its first button; label2 and label3 wrap the
     * other two TextButtonContent kinds, 1 and 2.
     */
    public static final W.a_2 label1 = new W.a_2(
            (1222997577),
            TextButtonContent.firstButtonText,
            false
    );
    public static final W.a_2 label2 = new W.a_2(
            (1323375488),
            TextButtonContent.secondButtonText,
            false
    );
    public static final W.a_2 label3 = new W.a_2(
            (-2061973209),
            TextButtonContent.thirdButtonText,
            false
    );
    /**
     * From here on the constants wrap TextLabelContent instances: label4 to label9 hold kinds 3 to
     * 8, and label10 to label12 hold kinds 0 to 2, matching the order declared there.
     */
    public static final W.a_2 label4 = new W.a_2(
            (1718716861),
            TextLabelContent.label4,
            false
    );
    public static final W.a_2 label5 = new W.a_2(
            (-1675182500),
            TextLabelContent.label5,
            false
    );
    public static final W.a_2 label6 = new W.a_2(
            (-483006860),
            TextLabelContent.label6,
            false
    );
    public static final W.a_2 label7 = new W.a_2(
            (11671704),
            TextLabelContent.label7,
            false
    );
    public static final W.a_2 label8 = new W.a_2(
            (-131122033),
            TextLabelContent.label8,
            false
    );
    public static final W.a_2 label9 = new W.a_2(
            (814309942),
            TextLabelContent.label9,
            false
    );
    public static final W.a_2 label10 = new W.a_2(
            (-275895665),
            TextLabelContent.label10,
            false
    );
    public static final W.a_2 label11 = new W.a_2(
            (-511686422),
            TextLabelContent.label11,
            false
    );
    public static final W.a_2 label12 = new W.a_2(
            (-647713719),
            TextLabelContent.label12,
            false
    );
}
