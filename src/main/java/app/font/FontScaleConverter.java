/*
 * Converts between sp and dp by interpolating over two paired lookup tables, using the same arrays
 * in both directions with their roles swapped. Equality, hashing and the string form all work on
 * the array contents.
 */
package app.font;

import app.lang.Intrinsics;

import app.util.Interpolation;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
	public final float[] fromSpValues, toDpValues;

	public FontScaleConverter(float[] spValues, float[] dpValues) {
		// Each sp entry pairs with the dp entry at the same index, so the lengths must match, and
		// an empty table is rejected.
		if (spValues.length != dpValues.length || spValues.length == 0) {
			throw new IllegalArgumentException("Array lengths must match and be nonzero");
		}
		// The caller's arrays are stored as given, so later changes to them change both the
		// conversion and the equality result.
		this.fromSpValues = spValues;
		this.toDpValues = dpValues;
	}

	@Override
	public float dpToSp(float dp) {
		return Interpolation.interpolate(dp, toDpValues, fromSpValues);
	}

	@Override
	public float spToDp(float sp) {
		return Interpolation.interpolate(sp, fromSpValues, toDpValues);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (!(o instanceof FontScaleConverter)) return false;
		var that = (FontScaleConverter) o;
		return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
	}

	@Override
	public int hashCode() {
		// Content hashes are combined with 31, so equal tables give equal hashes, which matches
		// equals.
		int result = Arrays.hashCode(fromSpValues);
		result = 31 * result + Arrays.hashCode(toDpValues);
		return result;
	}

	@Override
	public String toString() {
		var fromSpValues = Arrays.toString(this.fromSpValues);
		Intrinsics.checkNotNullExpressionValue(fromSpValues, "toString(this)");
		var toDpValues = Arrays.toString(this.toDpValues);
		Intrinsics.checkNotNullExpressionValue(toDpValues, "toString(this)");
		return "FontScaleConverter{" + "fromSpValues=" + fromSpValues + ", toDpValues=" + toDpValues + "}";
	}
}
