package app.server;

/**
 * Companion of LocalizedStrings; it holds nothing.
 */
public final class LocaleStringsCompanion {
}
