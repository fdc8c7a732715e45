// Stand-in for ComponentActivity's posted runnable under its shrunk name: kind 0 adds the back-dispatcher observer to the lifecycle on the main thread.
package b;

public final class m_2 implements Runnable {
    private final n_2 activity;
    private final D_2 dispatcher;

    public m_2(n_2 activity, int kind, D_2 dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.a(new f_2(dispatcher, activity));
    }
}
