/*
 * All state is the one static process handle, guarded by the synchronized start and stop. start
 * first stops any process it owns, then probes the app's configured base URL with a socket. If
 * something accepts the connection, nothing is launched. Otherwise node server.js runs in
 * stubs/server with PORT set, and start blocks until the server prints a line containing
 * "listening". await is the polling loop the tests use in place of fixed sleeps.
 */
package com.belnebex.sports;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub API and live-score server of stubs/server on the port of the app's setting, anew
 * for each test class so that each starts from the data file (unless another server answers
 * there), and waits on the main looper for what the app loads.
 */
public final class StubServer {

    /**
     * Null when this class has launched nothing, or when its last process was stopped.
     */
    private static Process process;

    private StubServer() {
    }

    public static synchronized void start() {
        stop();
        URI url = URI.create(app.remote.ApiSettings.INSTANCE.baseUrl(app.remote.AppConfig.INSTANCE.environment()));
        // A successful connect means a server already answers on that host and port.
        try (Socket running = new Socket(url.getHost(), url.getPort())) {
            return;
        } catch (IOException notRunning) {
            // started below
        }
        File dir = new File(System.getProperty("user.dir"), "stubs/server");
        try {
            ProcessBuilder builder = new ProcessBuilder("node", "server.js").directory(dir).redirectErrorStream(true);
            builder.environment().put("PORT", String.valueOf(url.getPort()));
            process = builder.start();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Output up to the "listening" line is echoed, and redirectErrorStream merges error
            // output into it.
            while ((line = out.readLine()) != null && !line.contains("listening")) {
                System.out.println(line);
            }
            // A null line means the process closed its output, and so exited, before it was
            // listening.
            if (line == null) {
                throw new IllegalStateException("stub server did not start");
            }
            // Keeps draining the rest of the output so that the child never blocks on a full pipe.
            new Thread(() -> out.lines().forEach(l -> { })).start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Destroys the process started here if the JVM exits without a call to stop.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    }

    /** Stops the server this class started, so that requests to it fail. */
    public static synchronized void stop() {
        if (process != null) {
            process.destroy();
            try {
                // Waiting for the exit means the port is no longer being served once stop returns.
                process.waitFor();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            process = null;
        }
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs every task due on the main looper, including callbacks that network
            // threads have posted there, before the condition is tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The short sleep gives background threads time to make progress between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
