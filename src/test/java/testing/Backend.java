package testing;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/** Runs stubs/backend on a free loopback port for as long as the JVM lives. */
public final class Backend {
    private static String url;

    private Backend() {
    }

    /** Starts the backend once and returns its base URL, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() throws IOException, InterruptedException {
        if (url != null) return url;
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "stubs/backend/Backend.java", String.valueOf(port), "stubs/backend/data")
                .inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; i < 200; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return url = "http://127.0.0.1:" + port;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        throw new IOException("backend did not start");
    }
}
