// Stand-in for androidx.compose.runtime.Composer under an invented name; the composer is O.p_2, which implements it (its members are runtime.Composer's).
package app.runtime;

public interface UiComposer {
    Object startRestartGroup(int key);

    <T> T endRestartGroup();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    void skipToGroupEnd();

    boolean getSkipping();

    Object consume(Object local);
}
