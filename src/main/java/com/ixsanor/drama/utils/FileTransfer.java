/*
 * Sends one file per TCP connection on a fixed port. The sender writes the name in modified UTF-8,
 * then the length as a long, then exactly that many bytes, and the receiver answers with a single
 * byte 1 after saving. listen handles connections one at a time on one background thread.
 */
package com.ixsanor.drama.utils;

import com.blankj.utilcode.util.Utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class FileTransfer {
    public static final int PORT = 18988;

    public static boolean send(String host, File file) {
        try (Socket s = new Socket(); InputStream in = new FileInputStream(file)) {
            s.connect(new InetSocketAddress(host, PORT), 5000);
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            out.writeUTF(file.getName());
            out.writeLong(file.length());
            copy(in, out, file.length());
            // True only when the reply byte is 1; connecting may take up to 5000 ms, and any
            // IOException, including an unreadable file, gives false.
            return s.getInputStream().read() == 1;
        } catch (IOException e) {
            return false;
        }
    }

    public static ServerSocket listen(File dir, Utils.Consumer<String> onFile) throws IOException {
        ServerSocket server = new ServerSocket(PORT);
        // The port is bound before the thread starts, so a busy port reaches the caller as an
        // IOException.
        dir.mkdirs();
        new Thread(() -> {
            // Closing the returned socket makes accept throw; the exception is swallowed, and the
            // loop then sees isClosed and ends.
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    // getName keeps only the last path element, so a/b.mp4 is written as b.mp4
                    // inside dir, and an existing file with that name is overwritten.
                    String name = new File(in.readUTF()).getName();
                    try (OutputStream out = new FileOutputStream(new File(dir, name))) {
                        copy(in, out, in.readLong());
                    }
                    s.getOutputStream().write(1);
                    onFile.accept(name);
                } catch (IOException ignored) {
                }
            }
        }).start();
        return server;
    }

    private static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buf = new byte[8192];
        for (int r; n > 0; n -= r) {
            // Never asks for more than the bytes still owed, so nothing past the file is consumed;
            // 20000 bytes take reads of at most 8192, 8192 and 3616. If the stream ends early, it
            // throws.
            if ((r = in.read(buf, 0, (int) Math.min(buf.length, n))) < 0) {
                throw new IOException("cut short");
            }
            out.write(buf, 0, r);
        }
    }
}
