package app.callbacks;

/**
 * @Class Usage : callback 등록 후, 해제를 위한 인터페이스
 */
public interface Registration {
    /**
     * Ends the registration that returned this object; call it to stop callbacks.
     */
    void unregister();
}
