package app;

/**
 * Companion of App; it holds nothing, callers only touch it.
 */
public final class AppCompanion {
}
