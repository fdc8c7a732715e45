/*
 * Builds one PatternSpanMatcher per language when the object is initialised, each from ordered
 * (TokenKind, pattern) pairs. words turns a space-separated keyword string into one word-bounded
 * alternation. rules wraps each pair with i2.i_2 and hands the list and the case flag to
 * PatternSpanMatcher. The shared fragments (numbers, quoted strings, comments, capitalised names)
 * are reused across languages, so a change to one affects every language that lists it.
 */
package app.editor

import app.editor.TokenKind.ATTR
import app.editor.TokenKind.COMMENT
import app.editor.TokenKind.KEYWORD
import app.editor.TokenKind.META
import app.editor.TokenKind.NUMBER
import app.editor.TokenKind.STRING
import app.editor.TokenKind.TYPE

/**
 * The rule lists of each language: (TokenKind, regex) pairs in the order they are tried, so comments
 * and strings come before the words inside them. The regexes use only non-capturing groups, since
 * PatternSpanMatcher gives each pair one group.
 */
object Highlighters {
    /**
     * Extra blanks are harmless: words(" if  else ") trims to "if  else", splits into if and else,
     * and gives \b(?:if|else)\b.
     */
    private fun words(list: String) = "\\b(?:" + list.trim().split(Regex("\\s+")).joinToString("|") + ")\\b"

    /**
     * ignoreCase defaults to false; only sql passes true.
     */
    private fun rules(vararg pairs: Pair<TokenKind, String>, ignoreCase: Boolean = false) =
        PatternSpanMatcher(pairs.map { i2.i_2(it.first, it.second) }, ignoreCase)

    /**
     * Matches hex such as 0xFF_FF and decimals such as 1_000, 3.14 or 6.02e23, followed by any run
     * of f, l or u suffixes; a leading minus is not part of the token.
     */
    private const val NUM = "\\b(?:0[xX][0-9a-fA-F_]+|\\d[\\d_]*(?:\\.\\d+)?(?:[eE][+-]?\\d+)?)[fFlLuU]*\\b"
    /**
     * Escapes are consumed as pairs, so "a\"b" is one token, and the class excludes newlines, so
     * an unclosed quote matches nothing.
     */
    private const val DQ = "\"(?:[^\"\\\\\\n]|\\\\.)*\""
    private const val SQ = "'(?:[^'\\\\\\n]|\\\\.)*'"
    /**
     * Lazy, so two comments on one line become two tokens rather than one spanning the code
     * between them.
     */
    private const val BLOCK = "/\\*[\\s\\S]*?\\*/"
    private const val LINE = "//.*"
    private const val HASH = "#.*"
    private const val TYPE_NAME = "\\b[A-Z][A-Za-z0-9_]*\\b"

    /**
     * Triple-quoted strings are tried before DQ, so """x""" is not first taken as the empty string
     * "".
     */
    val kotlin = rules(
        COMMENT to BLOCK, COMMENT to LINE, STRING to "\"\"\"[\\s\\S]*?\"\"\"", STRING to DQ, STRING to SQ,
        META to "@[A-Za-z_]\\w*",
        KEYWORD to words("package import class interface object fun val var if else when for while do return break continue " +
            "try catch finally throw is in as null true false this super typealias companion data sealed enum " +
            "private public protected internal open override abstract suspend inline lateinit const by init"),
        NUMBER to NUM, TYPE to TYPE_NAME
    )

    /**
     * One keyword list serves several C-like languages at once, so words such as fn, func, def and
     * nullptr are highlighted in all of them.
     */
    val cLike = rules(
        COMMENT to BLOCK, COMMENT to LINE, STRING to DQ, STRING to SQ, META to "^\\s*#\\s*\\w+", META to "@[A-Za-z_]\\w*",
        KEYWORD to words("if else for while do switch case default break continue return goto try catch finally throw throws " +
            "class struct enum union interface extends implements new delete this self super null nullptr true false " +
            "public private protected static final const void int long short char float double bool boolean byte " +
            "unsigned signed auto var let func fn impl trait mut pub use mod package import namespace using typedef " +
            "sizeof virtual override abstract extern inline match where go defer chan map select type def in is as"),
        NUMBER to NUM, TYPE to TYPE_NAME
    )

    /**
     * Backtick strings, unlike DQ and SQ, may span lines, since neither branch of their pattern
     * excludes newlines.
     */
    val javaScript = rules(
        COMMENT to BLOCK, COMMENT to LINE, STRING to "`(?:[^`\\\\]|\\\\[\\s\\S])*`", STRING to DQ, STRING to SQ,
        KEYWORD to words("var let const function return if else for while do switch case default break continue new delete " +
            "typeof instanceof in of try catch finally throw class extends super this null undefined true false " +
            "import export from as async await yield interface type enum implements public private protected readonly"),
        NUMBER to NUM, TYPE to TYPE_NAME
    )

    /**
     * The triple-quoted forms come before DQ and SQ; otherwise """doc""" would first match as the
     * empty string "".
     */
    val python = rules(
        COMMENT to HASH, STRING to "(?:\"\"\"[\\s\\S]*?\"\"\"|'''[\\s\\S]*?''')", STRING to DQ, STRING to SQ,
        META to "@[A-Za-z_][\\w.]*",
        KEYWORD to words("def class return if elif else for while break continue pass import from as try except finally " +
            "raise with lambda yield global nonlocal in is not and or None True False async await del assert self"),
        NUMBER to NUM, TYPE to TYPE_NAME
    )

    /**
     * One list covers both sh-style and batch syntax: # or :: or REM comments, and $name, ${name}
     * or %name% variables. This language has no TYPE rule.
     */
    val shell = rules(
        COMMENT to "(?:#|::|\\bREM\\b).*", STRING to DQ, STRING to SQ, ATTR to "\\$\\{?[A-Za-z_][\\w]*\\}?|%[A-Za-z_]\\w*%",
        KEYWORD to words("if then else elif fi for in do done while until case esac function return exit local export " +
            "set echo call goto not exist param begin process end"),
        NUMBER to NUM
    )

    val sql = rules(
        COMMENT to "--.*", COMMENT to BLOCK, STRING to SQ, STRING to DQ,
        KEYWORD to words("select from where and or not insert into values update set delete create table drop alter index " +
            "view join left right inner outer on as order by group having limit offset union all distinct null is in " +
            "like between exists primary key foreign references default case when then else end begin commit"),
        NUMBER to NUM, TYPE to words("int integer text varchar char real float double boolean blob date"),
        ignoreCase = true
    )

    /**
     * A quoted string followed by a colon is an ATTR and must come before STRING, which would
     * otherwise claim it; for example "id": 5 gives ATTR "id" and NUMBER 5.
     */
    val json = rules(
        COMMENT to BLOCK, COMMENT to LINE, ATTR to "$DQ(?=\\s*:)", STRING to DQ,
        KEYWORD to words("true false null"), NUMBER to "-?\\b\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?\\b"
    )

    /**
     * Comments and CDATA come before the tag rule, so a tag inside <!-- --> stays part of the
     * comment. KEYWORD covers only a tag's opening name and its closing > or />, leaving
     * attributes to ATTR and values to STRING.
     */
    val markup = rules(
        COMMENT to "<!--[\\s\\S]*?-->", META to "<!\\[CDATA\\[[\\s\\S]*?\\]\\]>|<[?!][^>]*>", STRING to "\"[^\"]*\"|'[^']*'",
        KEYWORD to "</?[A-Za-z_][\\w:.-]*|/?>", ATTR to "\\b[A-Za-z_][\\w:.-]*(?=\\s*=)", TYPE to "&\\w+;|&#\\w+;"
    )

    /**
     * Hex colours are tried before the selector rule, so #fff becomes a NUMBER, while #header
     * falls through to TYPE because h is not a hex digit; #fade would still be a NUMBER.
     */
    val css = rules(
        COMMENT to BLOCK, COMMENT to LINE, STRING to DQ, STRING to SQ, META to "@[\\w-]+",
        ATTR to "[\\w-]+(?=\\s*:)", NUMBER to "#[0-9a-fA-F]{3,8}\\b", TYPE to "[.#][\\w-]+", NUMBER to "-?\\b\\d+(?:\\.\\d+)?(?:px|em|rem|%|vh|vw|s|ms|pt)?",
        KEYWORD to "!important\\b|\\$[\\w-]+"
    )

    /**
     * The key of a list item such as - name: x is matched together with its leading dash.
     */
    val yaml = rules(
        COMMENT to HASH, STRING to DQ, STRING to SQ, META to "^---|^\\.\\.\\.|[&*][\\w-]+|!\\w+",
        ATTR to "^\\s*(?:- )?[\\w.-]+(?=\\s*:)", KEYWORD to words("true false null yes no on off"), NUMBER to NUM
    )

    /**
     * The comment, section and key rules are anchored with ^ after optional blanks, so a # or ;
     * after a value is not taken as a comment by this rule.
     */
    val config = rules(
        COMMENT to "^\\s*[#;].*", TYPE to "^\\s*\\[[^\\]\\n]*\\]", ATTR to "^\\s*[\\w.-]+(?=\\s*[=:])",
        STRING to DQ, STRING to SQ, KEYWORD to words("true false yes no on off"), NUMBER to NUM
    )

    /**
     * Fenced and four-space-indented lines are META and are tried before inline code and emphasis;
     * a list marker is matched together with its trailing space as NUMBER.
     */
    val markdown = rules(
        META to "^```.*|^ {4}.*", KEYWORD to "^#{1,6} .*", STRING to "`[^`\\n]+`", TYPE to "\\*\\*[^*\\n]+\\*\\*|__[^_\\n]+__",
        COMMENT to "^> .*", ATTR to "!?\\[[^\\]\\n]*\\]\\([^)\\n]*\\)", NUMBER to "^\\s*(?:[-*+]|\\d+\\.) "
    )
}
