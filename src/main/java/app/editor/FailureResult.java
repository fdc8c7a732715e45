/*
 * A ReadResult that carries only an error message and has value equality. Equality compares the
 * messages through y2.j_2.a, the hash is the message's own hash, and toString shows the message as
 * Failed(message=...).
 */
package app.editor;

import B.n0_2;

public final class FailureResult implements ReadResult {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailureResult) && y2.j_2.a(this.message, ((FailureResult) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return n0_2.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}
