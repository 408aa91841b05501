package cloud.ixmerio.sdk;

/**
 * Has no fields. Each run calls IxmeRio.INSTANCE.a() and does nothing else.
 */
public final class i_2 implements Runnable {
    public i_2() {
    }

    // The argument is not used.
    public i_2(int unused) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        IxmeRio.INSTANCE.a();
    }
}
