/*
 * Holds a failure message as a ShareState. It compares the message through y2.j_2.a, and toString
 * wraps it as "Failed(message=…)".
 */
package app.smb.ui;

import B.n0_2;

public final class Failed implements ShareState {
	public final String message;

	public Failed(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Failed)) {
			return false;
		}
		Failed failed = (Failed) obj;
		if (!y2.j_2.a(this.message, failed.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null message makes this throw NullPointerException, so a Failed used as a hash key
		// needs a non-null message.
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return n0_2.m(new StringBuilder("Failed(message="), this.message, ")");
	}
}
