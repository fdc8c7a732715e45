package app.ui3;

import com.cyroza.faylych.R;

/**
 * Button labels of ComposeLambdas: bodyP the feedback form's send button; the others are text
 * button labels whose dialogs are not in the code, so each shows a neutral label of its own.
 */
public final class LambdaBody extends LabelText {
    public static final LambdaBody bodyE = new LambdaBody(R.string.compose_lambda_a);
    public static final LambdaBody bodyF = new LambdaBody(R.string.compose_lambda_j);
    public static final LambdaBody bodyG = new LambdaBody(R.string.compose_lambda_l);
    public static final LambdaBody bodyH = new LambdaBody(R.string.compose_lambda_m);
    public static final LambdaBody bodyI = new LambdaBody(R.string.compose_lambda_b);
    public static final LambdaBody bodyJ = new LambdaBody(R.string.compose_lambda_c);
    public static final LambdaBody bodyK = new LambdaBody(R.string.compose_lambda_d);
    public static final LambdaBody bodyL = new LambdaBody(R.string.compose_lambda_e);
    public static final LambdaBody bodyM = new LambdaBody(R.string.compose_lambda_g);
    public static final LambdaBody bodyN = new LambdaBody(R.string.compose_lambda_h);
    public static final LambdaBody bodyP = new LambdaBody(R.string.feedback_send);

    public LambdaBody(int label) {
        super(label);
    }
}
