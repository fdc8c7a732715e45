// Stand-in for a shrunk kotlin.sequences lambda group under its shrunk name: kind 0 is Iterator.asSequence().
package F2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class n_2 implements Sequence {
    public final int kind;
    public final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) source;
    }
}
