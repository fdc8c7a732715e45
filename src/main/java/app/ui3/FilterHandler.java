/*
 * Callback with three kinds, chosen by orientation, that act on a BrowserViewModel and a
 * ListState, and each kind sets query to null. Kind 0 turns a filter string into name patterns,
 * matches them against the list's items and records each match in the list's undoStack; kind 1
 * opens an SMB server in the current tab; any other kind dispatches the list's current items. The
 * argument must match the kind: String, SmbServer or Boolean.
 */
package app.ui3;

import app.files.FileItem;

import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class FilterHandler implements x2.c_2 {
    public final int orientation;
    public final BrowserViewModel navigator;
    public final ListState browser;
    public final O.Z_2 query;

    public FilterHandler(BrowserViewModel browserViewModel, ListState listState, O.Z_2 query, int orientation) {
        this.orientation = orientation;
        this.navigator = browserViewModel;
        this.browser = listState;
        this.query = query;
    }

    @Override
    public final Object g(Object arg) {
        Object unit = i2.x_2.a;
        O.Z_2 queryState = this.query;
        BrowserViewModel browserViewModel = this.navigator;
        ListState listState = this.browser;
        switch (this.orientation) {
            case 0:
                String filter = (String) arg;
                y2.j_2.e(filter, "it");
                browserViewModel.getClass();
                // The filter and the separators ';' and ',' go to G2.l_2.W0, each resulting part
                // is passed through G2.l_2.e1, and parts that end up empty are dropped below.
                Iterable parts = G2.l_2.W0(filter, new char[]{';', ','});
                ArrayList trimmed = new ArrayList(j2.o_2.N(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(G2.l_2.e1(part).toString());
                }
                ArrayList patterns = new ArrayList<>();
                for (Object next : trimmed) {
                    if (((String) next).length() > 0) {
                        patterns.add(next);
                    }
                }
                // Plain text matches anywhere in the name; '*' and '?' make it a wildcard pattern
                x2.c_2 matcher;
                // If every part came out empty the matcher is J2.q_2(26) and no regex is built.
                if (patterns.isEmpty()) {
                    matcher = new J2.q_2(26);
                } else {
                    ArrayList regexes = new ArrayList(j2.o_2.N(patterns, 10));
                    for (String pattern : (ArrayList<String>) patterns) {
                        G2.i_2 regex;
                        // A part with neither '*' nor '?' is quoted with Pattern.quote and wrapped
                        // in ".*", so "notes" becomes the regex .*\Qnotes\E.* and matches any name
                        // containing that literal text.
                        if (!G2.l_2.D0(pattern, '*') && !G2.l_2.D0(pattern, '?')) {
                            String quoted = Pattern.quote(pattern);
                            regex = new G2.i_2(".*" + quoted + ".*", 0);
                        } else {
                            // A part containing '*' or '?' goes to G2.l_2.W0 with '*', and the
                            // results, each passed through J2.q_2(27), are joined with ".*"; '?'
                            // gets no separate handling here.
                            String wildcard = j2.m_2.d0(G2.l_2.W0(pattern, new char[]{'*'}), ".*", null, null, new J2.q_2(27), 30);
                            regex = new G2.i_2(wildcard, 0);
                        }
                        regexes.add(regex);
                    }
                    matcher = new A1.b_2(2, regexes);
                }
                Iterable items = listState.getItems();
                ArrayList matched = new ArrayList();
                // The matcher must return a Boolean for each item name; only items for which it
                // returns true are kept.
                for (Object next : items) {
                    if ((Boolean) matcher.g(((FileItem) next).name)) {
                        matched.add(next);
                    }
                }
                // Each match is put into undoStack under its path key, so an entry already there
                // under the same key is replaced rather than duplicated.
                for (FileItem fileItem : (ArrayList<FileItem>) matched) {
                    String key = fileItem.path.getKey();
                    listState.undoStack.put(key, fileItem);
                }
                queryState.setValue(null);
                return unit;
            case 1:
                SmbServer server = (SmbServer) arg;
                y2.j_2.e(server, "s");
                // query is cleared before navigating, and the SMB path is built from the server's
                // serverId alone with null and 6 as its other arguments.
                queryState.setValue(null);
                String host = server.serverId;
                browserViewModel.navigateTab(listState, new VPath.Smb(host, null, 6));
                return unit;
            default:
                ((Boolean) arg).booleanValue();
                browserViewModel.dispatchItems(listState.getItems(), false);
                queryState.setValue(null);
                return unit;
        }
    }
}
