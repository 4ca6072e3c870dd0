package base.track.core;

/** The store the app was published in, with the code the tracking server knows it by. */
public enum Channel {
    VIVO("3");

    /**
     * The code is a field of its own, so reordering or renaming constants does not change what is
     * sent.
     */
    public final String code;

    Channel(String code) {
        this.code = code;
    }
}
