/*
 * Holds eight shared W.a_2 values, each built once when the class initializes from a fixed int
 * constant, one of the shared content objects of ButtonContentLambda or ButtonLambdas, and false.
 */
package app.buttons;

public abstract class ButtonComposables {
    public static final W.a_2 optionEight;
    public static final W.a_2 optionFive;
    public static final W.a_2 optionFour;
    public static final W.a_2 optionOne;
    public static final W.a_2 optionSeven;
    public static final W.a_2 optionSix;
    public static final W.a_2 optionThree;
    public static final W.a_2 optionTwo;

    static {
        // optionThree, optionFour and optionSix wrap the three-argument ButtonLambdas variants;
        // the other five wrap the two-argument ButtonContentLambda variants.
        optionOne = new W.a_2(665795977, ButtonContentLambda.firstContent, false);
        optionTwo = new W.a_2(1865022858, ButtonContentLambda.secondContent, false);
        optionThree = new W.a_2(501112693, ButtonLambdas.cardButtons, false);
        optionFour = new W.a_2(-1099967264, ButtonLambdas.plainButton, false);
        optionFive = new W.a_2(1960546244, ButtonContentLambda.thirdContent, false);
        optionSix = new W.a_2(-2014111475, ButtonLambdas.outlinedButton, false);
        optionSeven = new W.a_2(365171848, ButtonContentLambda.fourthContent, false);
        optionEight = new W.a_2(74040283, ButtonContentLambda.fifthContent, false);
    }
}
