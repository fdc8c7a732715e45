/*
 * Holds a share count as a ShareState. Equality and hashCode both depend only on that int.
 */
package app.smb.ui;

import B.n0_2;

public final class Ok implements ShareState {
	public final int shares;

	public Ok(int shares) {
		this.shares = shares;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Ok)) {
			return false;
		}
		// The int is compared as a primitive, so two separately built Ok(3) values are equal.
		if (this.shares != ((Ok) obj).shares) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.shares);
	}

	@Override
	public final String toString() {
		return n0_2.k(new StringBuilder("Ok(shares="), this.shares, ")");
	}
}
