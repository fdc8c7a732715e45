/*
 * Resumption object for BrowserViewModel.loadTab. l stores the incoming result, sets the sign bit
 * of label, and calls loadTab again with itself, passing null as the second argument.
 */
package browser;

public final class LoadTabContinuation extends p2.c_2 {
    public TabState tab;
    public int savedValue;
    public Object result;
    public int label;
    public final BrowserViewModel viewModel;

    public LoadTabContinuation(BrowserViewModel viewModel, p2.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BrowserViewModel.loadTab(this.viewModel, null, this);
    }
}
