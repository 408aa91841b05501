package cloud.ixmerio.sdk;

/**
 * Has no fields. Each run calls IxmeRio.INSTANCE.e() and does nothing else.
 */
public final class f implements Runnable {
    public f() {
    }

    // The argument is not used.
    public f(int unused) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        IxmeRio.INSTANCE.e();
    }
}
