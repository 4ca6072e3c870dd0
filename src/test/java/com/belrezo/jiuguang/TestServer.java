package com.belrezo.jiuguang;

import server.Server;

/**
 * Starts the stand-in server (stubs/server) for tests and points the app at it: the app reads its base URL
 * from the system property app.baseUrl, so no test reaches the real server's address.
 */
public final class TestServer {
    public static final String BASE_URL_PROPERTY = "app.baseUrl";
    private static Server server;

    private TestServer() {
    }

    /** The running server (started on a free port on the first call), with app.baseUrl pointing at it. */
    public static synchronized Server start() {
        // One server at a time: later calls reuse it and only set the property again, which stop()
        // may have cleared.
        if (server == null) {
            server = Server.start();
        }
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    public static synchronized void stop() {
        // A no-op when nothing runs; after it the next start() makes a new server on a new port.
        if (server != null) {
            server.stop();
            server = null;
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }
}
