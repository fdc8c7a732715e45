package app.ui3;

import app.files.Volume;

import kotlin.jvm.functions.Function0;

// Fraction of the total reached by the elapsed value
public final class ElapsedFraction implements Function0 {
    public final long elapsedMillis;
    public final Volume scale;

    public ElapsedFraction(long elapsedMillis, Volume scale) {
        this.elapsedMillis = elapsedMillis;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // This is float division, so 1500 of 3000 gives 0.5. The result is not clamped; a zero
        // total gives 0.
        return this.scale.total == 0 ? 0f : (float) this.elapsedMillis / this.scale.total;
    }
}
