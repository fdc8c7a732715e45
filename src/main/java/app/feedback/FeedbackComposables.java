/*
 * Pairs the close-button and message-label content objects with fixed int constants in two shared
 * W.a_2 values.
 */
package app.feedback;

public abstract class FeedbackComposables {
    public static final W.a_2 closeButton = new W.a_2(-275114715, CloseButtonLambda.INSTANCE, false);
    public static final W.a_2 messageField = new W.a_2(-1291885253, FeedbackMessageLambda.INSTANCE, false);
}
