/*
 * Bound function reference with no arguments: invoke takes the receiver bound at construction,
 * casts it to MainActivity and calls requestAccess, so any other receiver fails the cast.
 */
package app.access;

import com.cyroza.faylych.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * A reference to an activity method without arguments; kind 2 is MainActivity.requestAccess.
 */
public final class AccessReference extends y2.h_2 implements Function0 {
    public final int kind;

    public AccessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MainActivity) getBoundReceiver()).requestAccess();
        return i2.x_2.a;
    }
}
