/*
 * Holds thirty-one static W.a_2 values, each built once during class initialization from an
 * integer constant, a body and false. The class is abstract with only static members, so it is
 * used only through these fields. Each of EditorIcons.instance0 to instance18 and each of the
 * twelve TextButtonContent variants is used exactly once as a body. The two sources are
 * interleaved, and field order does not follow instance order.
 */
package app.editor;

public abstract class StyleKeys {
    public static final W.a_2 styleKeyA;
    public static final W.a_2 styleKeyB;
    public static final W.a_2 styleKeyC;
    public static final W.a_2 styleKeyD;
    public static final W.a_2 styleKeyE;
    public static final W.a_2 styleKeyF;
    public static final W.a_2 styleKeyG;
    public static final W.a_2 styleKeyH;
    public static final W.a_2 styleKeyI;
    public static final W.a_2 styleKeyJ;
    public static final W.a_2 styleKeyK;
    public static final W.a_2 styleKeyL;
    public static final W.a_2 styleKeyM;
    public static final W.a_2 styleKeyN;
    public static final W.a_2 styleKeyO;
    public static final W.a_2 styleKeyP;
    public static final W.a_2 styleKeyQ;
    public static final W.a_2 styleKeyR;
    public static final W.a_2 styleKeyS;
    public static final W.a_2 styleKeyT;
    public static final W.a_2 styleKeyU;
    public static final W.a_2 styleKeyV;
    public static final W.a_2 styleKeyW;
    public static final W.a_2 styleKeyX;
    public static final W.a_2 styleKeyY;
    public static final W.a_2 styleKeyZ;
    public static final W.a_2 styleKeyAa;
    public static final W.a_2 styleKeyAb;
    public static final W.a_2 styleKeyAc;
    public static final W.a_2 styleKeyAd;
    public static final W.a_2 styleKeyAe;

    static {
        // Reading a static field of EditorIcons or TextButtonContent here triggers that class's
        // own initialization first, so their instances exist before any key is built.
        Object bodyA = EditorIcons.instance0;
        // EditorIcons bodies appear in the order 0, 6, 11, 13–18, 1–3, 4, 5, 7–9, 10, 12 across
        // the fields.
        styleKeyA = new W.a_2(949307557, bodyA, false);
        Object bodyB = EditorIcons.instance6;
        styleKeyB = new W.a_2(35593017, bodyB, false);
        Object bodyC = EditorIcons.instance11;
        styleKeyC = new W.a_2(-1409965534, bodyC, false);
        Object bodyD = EditorIcons.instance13;
        styleKeyD = new W.a_2(-680332254, bodyD, false);
        Object bodyE = EditorIcons.instance14;
        styleKeyE = new W.a_2(501900481, bodyE, false);
        Object bodyF = EditorIcons.instance15;
        styleKeyF = new W.a_2(-857560402, bodyF, false);
        Object bodyG = EditorIcons.instance16;
        styleKeyG = new W.a_2(-1442222666, bodyG, false);
        Object bodyH = EditorIcons.instance17;
        styleKeyH = new W.a_2(1412374765, bodyH, false);
        Object bodyI = EditorIcons.instance18;
        styleKeyI = new W.a_2(-65488333, bodyI, false);
        Object bodyJ = EditorIcons.instance1;
        styleKeyJ = new W.a_2(1101752426, bodyJ, false);
        Object bodyK = EditorIcons.instance2;
        styleKeyK = new W.a_2(764357999, bodyK, false);
        Object bodyL = EditorIcons.instance3;
        styleKeyL = new W.a_2(440349616, bodyL, false);
        Object bodyM = TextButtonContent.buttonVariant0;
        // buttonVariant0 renders the common_proceed label. styleKeyZ wraps buttonVariant8, which
        // renders the same label.
        styleKeyM = new W.a_2(-766605884, bodyM, false);
        Object bodyN = TextButtonContent.buttonVariant1;
        // buttonVariant1 renders common_cancel. styleKeyP, styleKeyAa and styleKeyAd wrap the
        // other three variants with that label.
        styleKeyN = new W.a_2(-747064762, bodyN, false);
        Object bodyO = EditorIcons.instance4;
        styleKeyO = new W.a_2(-2090357237, bodyO, false);
        Object bodyP = TextButtonContent.buttonVariant2;
        styleKeyP = new W.a_2(2101505084, bodyP, false);
        Object bodyQ = TextButtonContent.buttonVariant3;
        // Variant 3 renders the dialog_keep_editing label.
        styleKeyQ = new W.a_2(-1666905037, bodyQ, false);
        Object bodyR = TextButtonContent.buttonVariant4;
        // Variant 4 renders the common_save label.
        styleKeyR = new W.a_2(-2027364748, bodyR, false);
        Object bodyS = EditorIcons.instance5;
        styleKeyS = new W.a_2(1602613919, bodyS, false);
        Object bodyT = EditorIcons.instance7;
        styleKeyT = new W.a_2(-1133378261, bodyT, false);
        Object bodyU = EditorIcons.instance8;
        styleKeyU = new W.a_2(-1925914334, bodyU, false);
        Object bodyV = EditorIcons.instance9;
        styleKeyV = new W.a_2(-1749586077, bodyV, false);
        Object bodyW = TextButtonContent.buttonVariant5;
        // Variant 5 renders the common_reload label.
        styleKeyW = new W.a_2(1308962790, bodyW, false);
        Object bodyX = TextButtonContent.buttonVariant6;
        // Variant 6 renders the common_retry label.
        styleKeyX = new W.a_2(-388830435, bodyX, false);
        Object bodyY = TextButtonContent.buttonVariant7;
        // Variant 7 renders the dialog_discard label.
        styleKeyY = new W.a_2(772453753, bodyY, false);
        Object bodyZ = TextButtonContent.buttonVariant8;
        styleKeyZ = new W.a_2(1408268258, bodyZ, false);
        Object bodyAa = TextButtonContent.buttonVariant9;
        styleKeyAa = new W.a_2(-151155749, bodyAa, false);
        Object bodyAb = EditorIcons.instance10;
        styleKeyAb = new W.a_2(-1879395082, bodyAb, false);
        Object bodyAc = TextButtonContent.buttonVariant10;
        // Variant 10 is the only one rendering edit_next.
        styleKeyAc = new W.a_2(-589430973, bodyAc, false);
        Object bodyAd = TextButtonContent.buttonVariant11;
        // Variant 11 has no case of its own and renders through the default branch.
        styleKeyAd = new W.a_2(357606913, bodyAd, false);
        Object bodyAe = EditorIcons.instance12;
        styleKeyAe = new W.a_2(1989020252, bodyAe, false);
    }
}
