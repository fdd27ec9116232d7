/*
 * Every send runs on the one sender thread, which also owns socket and writer. That thread
 * connects on demand, writes the line, and closes on an IOException so that the next broadcast
 * reconnects. connect starts one reader thread per socket, which posts each received line to the
 * main thread. When the stream ends or fails, the reader asks the sender thread to close, but only
 * if the socket has not been replaced meanwhile. Lines go out in broadcast order, and a line that
 * fails to send is not retried.
 */
package com.seldalin.netmsg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.seldalin.SmartApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 与服务器的 TCP 链接: the "Send.TCP.WST" text of each "Send.WebSocket.Message" broadcast goes to
 * the server as one line, connecting on first use; each line the server sends is broadcast as
 * "com.servicecallback.content" with extra "message".
 */
public class TcpLink extends BroadcastReceiver {
    private final String TAG = getClass().getSimpleName();
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread means socket and writer are touched only from here and messages go out one
     * at a time.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    private Socket socket;
    private Writer writer;

    public TcpLink(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra is read on the main thread. A broadcast without it sends the line "null".
        final String text = intent.getStringExtra("Send.TCP.WST");
        sender.execute(() -> {
            try {
                // socket is null both before the first send and after close, so either case
                // connects here.
                if (socket == null) {
                    connect();
                }
                writer.write(text + "\n");
                writer.flush();
            } catch (IOException e) {
                Log.e(TAG, "发送失败: " + text, e);
                // Clearing the socket makes the next broadcast reconnect; the failed line itself
                // is not resent.
                close();
            }
        });
    }

    private void connect() throws IOException {
        String server = SmartApplication.getServer();
        // The string is split at the last colon, so for example "host:8080" gives the host "host"
        // and the port 8080.
        int colon = server.lastIndexOf(':');
        socket = new Socket(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
        writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        // The socket is captured so the reader can later tell whether socket still refers to the
        // connection it read from.
        final Socket reading = socket;
        final BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        new Thread(() -> {
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    final Intent intent = new Intent("com.servicecallback.content");
                    intent.putExtra("message", line);
                    // The broadcast is posted to the main thread, with a new intent for each line.
                    mainHandler.post(() -> context.sendBroadcast(intent));
                }
            } catch (IOException e) {
                Log.d(TAG, "链接已断开", e);
            }
            // The close runs on the sender thread to keep socket single-threaded. The identity
            // check stops a finished reader from closing a newer connection made after a send
            // failure.
            sender.execute(() -> {
                if (socket == reading) {
                    close();
                }
            });
        }, TAG).start();
    }

    /**
     * writer is left set here; it is replaced on the next connect, which always follows because
     * socket becomes null.
     */
    private void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Log.d(TAG, "关闭失败", e);
        }
        // socket is set to null even when close threw, so the next send still reconnects.
        socket = null;
    }
}
