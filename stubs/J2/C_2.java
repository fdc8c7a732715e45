// Stand-in for kotlinx.coroutines.Delay under its shrunk name: k = scheduleResumeAfterDelay.
package J2;

public interface C_2 {
    void k(long timeMillis, h_2 continuation);
}
