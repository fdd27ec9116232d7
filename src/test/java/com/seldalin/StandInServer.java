package com.seldalin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Runs stubs/server.py for one test and points the app at it. */
final class StandInServer implements Closeable {
    private final Process process;
    private final BufferedReader output;
    private final Writer input;

    StandInServer() throws IOException {
        process = new ProcessBuilder("python3", "stubs/server.py").redirectErrorStream(true).start();
        output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        input = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        System.setProperty("seldalin.server", "127.0.0.1:" + output.readLine().split(" ")[1]);
    }

    /** A line typed on the server's standard input, which it sends to every connected client. */
    void type(String line) throws IOException {
        input.write(line + "\n");
        input.flush();
    }

    /** The server's next line of output, while the main looper runs. */
    String nextLine() throws IOException, InterruptedException {
        until(() -> {
            try {
                return output.ready();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return output.readLine();
    }

    @Override
    public void close() {
        process.destroy();
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
