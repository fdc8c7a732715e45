/*
 * Fills a LazyColumn scope: first an optional "limit" row when the isLimited state is true, then
 * one item per element of entries. Keys, content types and item content each come from lambdas
 * that capture the same entries list. The item content also receives the query, both callbacks and
 * the selected state.
 */
package app.browse;

import O.Z_2;

import app.items.ContentTypeLambda;
import app.ui3.ItemContentLambda;

import i2.x_2;

public final class ListContent implements x2.c_2 {
    public final Y.s_2 $entries;
    public final Z_2 $isLimited$delegate;
    public final x2.c_2 $onClick;
    public final x2.c_2 $onRemove;
    public final Z_2 $selected$delegate;
    public final WildcardQuery $wc;

    public ListContent(Y.s_2 entries, Z_2 isLimited, WildcardQuery wildcardQuery, x2.c_2 onRemove, x2.c_2 onClick, Z_2 selected) {
        this.$entries = entries;
        this.$isLimited$delegate = isLimited;
        this.$wc = wildcardQuery;
        this.$onRemove = onRemove;
        this.$onClick = onClick;
        this.$selected$delegate = selected;
    }

    @Override
    public final Object g(Object obj) {
        u.h_2 $this$LazyColumn = (u.h_2) obj;
        y2.j_2.e($this$LazyColumn, "$this$LazyColumn");
        // The state is read each time g runs, so whether the limit row is added depends on its
        // value at that moment.
        if (((Boolean) this.$isLimited$delegate.getValue()).booleanValue()) {
            // Added before the entries so it comes first. It reuses the shared
            // ContentLambdas.limitItemContent instead of building a new lambda.
            u.h_2.B($this$LazyColumn, "limit", ContentLambdas.limitItemContent, 2);
        }
        J2.p_2 itemKey = new J2.p_2(8);
        Y.s_2 entries = this.$entries;
        // The size is read once, so the count passed to C is fixed for this run of g even if
        // entries changes afterwards.
        int size = entries.size();
        B.n_2 keyLambda = new B.n_2(itemKey, 29, entries);
        ContentTypeLambda contentType = new ContentTypeLambda(entries, 10);
        x2.c_2 onClick = this.$onClick;
        Z_2 selected = this.$selected$delegate;
        WildcardQuery wildcardQuery = this.$wc;
        x2.c_2 onRemove = this.$onRemove;
        // The key and content-type lambdas capture the same entries list as the item content, so
        // all three index the same elements.
        $this$LazyColumn.C(size, keyLambda, contentType, new W.a_2(-1091073711, new ItemContentLambda(entries, wildcardQuery, onRemove, onClick, selected, 3), true));
        return x_2.a;
    }
}
