// Stand-in for kotlin.time.DurationUnit under its shrunk name: a is the unit's java.util.concurrent.TimeUnit.
package H2;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);

    public final TimeUnit a;

    c_2(TimeUnit unit) {
        a = unit;
    }
}
