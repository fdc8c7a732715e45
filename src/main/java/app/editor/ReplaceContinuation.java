/*
 * Carries resumeState, result, a dispatcher, a scope and three query strings for
 * FileViewerKt.loadContent. l(result) stores the result, sets bit 31 of resumeState, and re-enters
 * loadContent with null for all six leading arguments and itself last.
 */
package app.editor;

import K.D3_2;

public final class ReplaceContinuation extends p2.c_2 {
    public int resumeState;
    public D3_2 dispatcher;
    public J2.w_2 scope;
    public Object result;
    public String searchQuery;
    public String replaceText;
    public String lastQuery;

    public ReplaceContinuation(n2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return FileViewerKt.loadContent(null, null, null, null, null, null, this);
    }
}
