package app.editor;

/** The empty companion object of SpanHighlighter. */
public final class SpanHighlighterFactory {
}
