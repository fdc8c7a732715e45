// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content when set and again (once, on the main looper) after a write to a state it read; shows the emitted tree to the host (dump, tap, longTap, type, type into the field labelled so, refresh).
package z0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import O.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class e0_2 extends FrameLayout {
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final p_2 composer = new p_2();
    private kotlin.jvm.functions.Function2 content;
    private p_2.Node tree = new p_2.Node();
    private boolean scheduled;

    public e0_2(Context context) {
        super(context);
        composer.onInvalidate = this::schedule;
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        compose();
    }

    /** A state this view read changed: one pass on the main looper, however many writes come first. */
    private synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            main.post(this::compose);
        }
    }

    private void compose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null) {
            return;
        }
        composer.locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        composer.locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        tree = composer.compose(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        content = null;
        composer.dispose();
    }

    /** The screen as indented text: texts, [clickables] with their text, [x]/[ ] toggles, [field: value], [image WxH]. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(tree, 0, out);
        return out.toString();
    }

    private static void dump(p_2.Node n, int depth, StringBuilder out) {
        String line = null;
        if (n.onValueChange != null && n.checked == null) {
            line = "[field: " + n.value + "] " + texts(n);
        } else if (n.checked != null) {
            line = (n.checked ? "[x] " : "[ ] ") + texts(n);
        } else if (n.onClick != null || n.onLongClick != null) {
            line = "[" + texts(n) + images(n) + "]";
        } else if (n.text != null) {
            line = n.text;
        } else if (n.image != null) {
            line = "[image " + n.image + "]";
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line.trim()).append('\n');
            depth++;
        }
        for (p_2.Node c : n.children) {
            if (line == null || interactive(c)) {
                dump(c, depth, out);
            }
        }
    }

    /** The images inside a clickable (a row's thumbnail), as [image WxH] after its texts. */
    private static String images(p_2.Node n) {
        StringBuilder s = new StringBuilder();
        for (p_2.Node c : n.children) {
            if (c.image != null) {
                s.append(" [image ").append(c.image).append(']');
            }
            if (!interactive(c)) {
                s.append(images(c));
            }
        }
        return s.toString();
    }

    private static boolean interactive(p_2.Node n) {
        if (n.onClick != null || n.onLongClick != null || n.onValueChange != null) {
            return true;
        }
        for (p_2.Node c : n.children) {
            if (interactive(c)) {
                return true;
            }
        }
        return false;
    }

    private static String texts(p_2.Node n) {
        StringBuilder s = new StringBuilder(n.text == null ? "" : n.text);
        for (p_2.Node c : n.children) {
            String t = texts(c);
            if (!t.isEmpty()) {
                s.append(s.length() == 0 ? "" : " ").append(t);
            }
        }
        return s.toString();
    }

    /** The innermost node with a handler (picked by want) whose subtree holds text; a toggle without text goes by its row's. */
    private static p_2.Node find(p_2.Node n, String text, java.util.function.Predicate<p_2.Node> want) {
        for (p_2.Node c : n.children) {
            p_2.Node hit = find(c, text, want);
            if (hit != null) {
                return hit;
            }
        }
        for (p_2.Node c : n.children) {
            if (c.checked != null && want.test(c) && texts(c).isEmpty() && holds(n, text)) {
                return c;
            }
        }
        return want.test(n) && holds(n, text) ? n : null;
    }

    private static boolean holds(p_2.Node n, String text) {
        if (text.equals(n.text) || text.equals(n.value)) {
            return true;
        }
        for (p_2.Node c : n.children) {
            if (holds(c, text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the click handler (or flips the toggle) of the clickable that holds text. */
    public boolean tap(String text) {
        p_2.Node n = find(top(tree), text, c -> c.onClick != null || c.checked != null && c.onValueChange != null);
        if (n == null) {
            return false;
        }
        if (n.onClick != null) {
            n.onClick.invoke();
        } else {
            n.onValueChange.invoke(!n.checked);
        }
        return true;
    }

    public boolean longTap(String text) {
        p_2.Node n = find(top(tree), text, c -> c.onLongClick != null);
        if (n == null) {
            return false;
        }
        n.onLongClick.invoke();
        return true;
    }

    /** Pulls the refresh box that holds text (the first one when text is empty): runs its onRefresh. */
    public boolean refresh(String text) {
        p_2.Node n = text.isEmpty() ? first(top(tree), c -> c.onRefresh != null) : find(top(tree), text, c -> c.onRefresh != null);
        if (n == null) {
            return false;
        }
        n.onRefresh.invoke();
        return true;
    }

    private static p_2.Node first(p_2.Node n, java.util.function.Predicate<p_2.Node> want) {
        if (want.test(n)) {
            return n;
        }
        for (p_2.Node c : n.children) {
            p_2.Node f = first(c, want);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Sets the value of the first text field through its onValueChange. */
    public boolean type(String text) {
        p_2.Node n = field(top(tree));
        if (n == null) {
            return false;
        }
        n.onValueChange.invoke(text);
        return true;
    }

    /** The last dialog shown (it is on top), else the whole tree. */
    private static p_2.Node top(p_2.Node n) {
        p_2.Node found = n.modal ? n : null;
        for (p_2.Node c : n.children) {
            p_2.Node m = top(c);
            if (m != c || c.modal) {
                found = m;
            }
        }
        return found != null ? found : n;
    }

    /** Sets the value of the text field whose label (or other text, or value) is field. */
    public boolean type(String field, String text) {
        p_2.Node n = find(tree, field, c -> c.onValueChange != null && c.checked == null);
        if (n == null) {
            return false;
        }
        n.onValueChange.invoke(text);
        return true;
    }

    private static p_2.Node field(p_2.Node n) {
        if (n.onValueChange != null && n.checked == null) {
            return n;
        }
        for (p_2.Node c : n.children) {
            p_2.Node f = field(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
