package cloud.ixmerio.sdk;

/**
 * Has no fields. Each run calls the static IxmeRio$INSTANCE$registerActivityListener$1.a() and
 * nothing else.
 */
public final class j_2 implements Runnable {
    public j_2() {
    }

    // The argument is not used.
    public j_2(int unused) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        IxmeRio$INSTANCE$registerActivityListener$1.a();
    }
}
