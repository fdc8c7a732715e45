package app.editor;

/** The empty companion object of Palette. */
public final class PaletteCompanion {
}
