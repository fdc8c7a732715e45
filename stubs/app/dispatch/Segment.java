// Stand-in for kotlinx.coroutines.internal.Segment: a node of the concurrent linked list.
package app.dispatch;

public abstract class Segment extends LinkedNode {
    public Segment(Segment prev) {
        super(prev);
    }
}
