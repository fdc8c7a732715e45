/*
 * Builds sixteen static a_2 wrappers once, at class load. Each wraps one shared ActionLambdas or
 * ItemLambdas instance with a fixed integer key and false as the last argument. Every one of the
 * eleven ActionLambdas and five ItemLambdas instances is wrapped exactly once. The keys are all
 * distinct.
 */
package app.ui4;

import W.a_2;

public abstract class MenuItems {

    public static final a_2 menuItem0;

    public static final a_2 menuItem1;

    public static final a_2 menuItem10;

    public static final a_2 menuItem11;

    public static final a_2 menuItem12;

    public static final a_2 menuItem13;

    public static final a_2 menuItem14;

    public static final a_2 menuItem15;

    public static final a_2 menuItem2;

    public static final a_2 menuItem3;

    public static final a_2 menuItem4;

    public static final a_2 menuItem5;

    public static final a_2 menuItem6;

    public static final a_2 menuItem7;

    public static final a_2 menuItem8;

    public static final a_2 menuItem9;

    static {
        ActionLambdas actionLambdas = ActionLambdas.lambda0;
        // Back-arrow icon labelled back.
        menuItem0 = new a_2(-5390384, actionLambdas, false);
        ActionLambdas actionLambdas2 = ActionLambdas.lambda8;
        // Refresh icon labelled refresh.
        menuItem1 = new a_2(-1354299937, actionLambdas2, false);
        ItemLambdas itemLambdas = ItemLambdas.lambda0;
        // open_system_app text inside a TextButton row.
        menuItem2 = new a_2(2016291511, itemLambdas, false);
        ActionLambdas actionLambdas3 = ActionLambdas.lambda9;
        // create_barri text.
        menuItem3 = new a_2(38371520, actionLambdas3, false);
        ActionLambdas actionLambdas4 = ActionLambdas.lambda10;
        // open text, through the default branch of ActionLambdas.
        menuItem4 = new a_2(860296361, actionLambdas4, false);
        ItemLambdas itemLambdas2 = ItemLambdas.lambda1;
        // Subtitles for previous scans (menuItem5) and previous archives (menuItem6).
        menuItem5 = new a_2(20829799, itemLambdas2, false);
        ItemLambdas itemLambdas3 = ItemLambdas.lambda2;
        menuItem6 = new a_2(921794096, itemLambdas3, false);
        ItemLambdas itemLambdas4 = ItemLambdas.lambda3;
        // ok text with the colored third argument.
        menuItem7 = new a_2(451693051, itemLambdas4, false);
        ItemLambdas itemLambdas5 = ItemLambdas.lambda4;
        // A second open_system_app text, from the ItemLambdas default branch.
        menuItem8 = new a_2(-1333710211, itemLambdas5, false);
        ActionLambdas actionLambdas5 = ActionLambdas.lambda1;
        menuItem9 = new a_2(1674708034, actionLambdas5, false);
        ActionLambdas actionLambdas6 = ActionLambdas.lambda2;
        menuItem10 = new a_2(249046689, actionLambdas6, false);
        ActionLambdas actionLambdas7 = ActionLambdas.lambda3;
        // scan text. menuItem15 pairs a colored folder icon with the same scan label.
        menuItem11 = new a_2(2018026409, actionLambdas7, false);
        ActionLambdas actionLambdas8 = ActionLambdas.lambda4;
        menuItem12 = new a_2(-545353748, actionLambdas8, false);
        ActionLambdas actionLambdas9 = ActionLambdas.lambda5;
        // ok text. menuItem12 and menuItem14 wrap the unlabeled folder and delete icons.
        menuItem13 = new a_2(-1714393696, actionLambdas9, false);
        ActionLambdas actionLambdas10 = ActionLambdas.lambda6;
        menuItem14 = new a_2(188503331, actionLambdas10, false);
        ActionLambdas actionLambdas11 = ActionLambdas.lambda7;
        menuItem15 = new a_2(1028410338, actionLambdas11, false);
    }
}
