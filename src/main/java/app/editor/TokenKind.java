/*
 * Seven token categories; ordinal order follows declaration order.
 */
package app.editor;

public enum TokenKind {
    KEYWORD,
    STRING,
    NUMBER,
    COMMENT,
    TYPE,
    ATTR,
    META
}
