/*
 * Holds the nine text styles used to paint highlighted source, in a light set and a dark set.
 * Seven are for token kinds and two are for search hits. SpanHighlighter uses plain for kind 0,
 * keyword through type for kinds 1 to 5, other for any other kind, and match or focusedMatch for
 * search results.
 */
package app.editor;

public final class Palette {
    public static final PaletteCompanion Companion = new PaletteCompanion();
    /**
     * Arguments follow the constructor order plain, keyword, string, number, comment, type, other,
     * match, focusedMatch. The first seven styles set the first H0.D_2 argument and leave the
     * twelfth at 0L, while match and focusedMatch do the reverse. plain also passes a value in the
     * third argument and number one in the fourth.
     */
    public static final Palette light = new Palette(new H0.D_2(h0.L_2.d(4278203315L), 0L, M0.k_2.e_3, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), new H0.D_2(h0.L_2.d(4278615319L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(h0.L_2.d(4279718123L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(h0.L_2.d(4287401100L), 0L, null, new M0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526), new H0.D_2(h0.L_2.d(4288568064L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(h0.L_2.d(4287041684L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(h0.L_2.d(4278215290L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, h0.L_2.c(1728042319), null, null, 63487), new H0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, h0.L_2.d(4294940672L), null, null, 63487));
    /**
     * Same layout as light, so a style changed or added in one palette needs its counterpart here.
     */
    public static final Palette dark = new Palette(new H0.D_2(h0.L_2.d(4291792493L), 0L, M0.k_2.e_3, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), new H0.D_2(h0.L_2.d(4285180787L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(h0.L_2.d(4280986808L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(h0.L_2.d(4286217861L), 0L, null, new M0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526), new H0.D_2(h0.L_2.d(4293442102L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(h0.L_2.d(4291263931L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(h0.L_2.d(4283869429L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), new H0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, h0.L_2.c(1717332928), null, null, 63487), new H0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, h0.L_2.d(4289882624L), null, null, 63487));
    public final H0.D_2 plain;
    public final H0.D_2 keyword;
    public final H0.D_2 string;
    public final H0.D_2 number;
    public final H0.D_2 comment;
    public final H0.D_2 type;
    public final H0.D_2 other;
    /**
     * Applied to every styled search hit except the one whose index equals SpanHighlighter's
     * focusPosition, which gets focusedMatch instead.
     */
    public final H0.D_2 match;
    public final H0.D_2 focusedMatch;

    public Palette(H0.D_2 plain, H0.D_2 keyword, H0.D_2 string, H0.D_2 number, H0.D_2 comment, H0.D_2 type, H0.D_2 other, H0.D_2 match, H0.D_2 focusedMatch) {
        this.plain = plain;
        this.keyword = keyword;
        this.string = string;
        this.number = number;
        this.comment = comment;
        this.type = type;
        this.other = other;
        this.match = match;
        this.focusedMatch = focusedMatch;
    }
}
