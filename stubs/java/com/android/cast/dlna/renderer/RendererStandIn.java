// Stand-in for a DLNA media renderer (a device, not rebuilt): answers SSDP M-SEARCH on 127.0.0.1, serves its description, takes SetAVTransportURI and Play.
package com.android.cast.dlna.renderer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RendererStandIn {
    public volatile String currentUri;
    public volatile boolean playing;
    private final String name;
    private final int port;
    private DatagramSocket udp;
    private ServerSocket http;

    public RendererStandIn(String name, int port) {
        this.name = name;
        this.port = port;
    }

    public static void main(String[] args) throws Exception {
        RendererStandIn r = new RendererStandIn(args.length > 0 ? args[0] : "Stand-in TV", args.length > 1 ? Integer.parseInt(args[1]) : 1900);
        r.start();
        System.out.println("Renderer \"" + r.name + "\" answers SSDP on 127.0.0.1:" + r.port());
        Thread.currentThread().join();
    }

    public void start() throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        udp = new DatagramSocket(port, lo);
        http = new ServerSocket(0, 50, lo);
        run(this::answerSearches);
        run(this::serveHttp);
    }

    public int port() {
        return udp.getLocalPort();
    }

    public void stop() throws IOException {
        udp.close();
        http.close();
    }

    private static void run(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    private void answerSearches() {
        byte[] buf = new byte[2048];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                // Every M-SEARCH is answered, whatever its ST, while a UPnP device answers only
                // ssdp:all or an ST that it matches.
                if (new String(buf, 0, p.getLength(), StandardCharsets.UTF_8).startsWith("M-SEARCH")) {
                    // Unlike a UPnP device's reply, this one has no EXT or SERVER header, and its
                    // USN gives the bare UUID without ::type.
                    byte[] r = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\nUSN: uuid:"
                            + udn() + "\r\nLOCATION: http://127.0.0.1:" + http.getLocalPort() + "/description.xml\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    udp.send(new DatagramPacket(r, r.length, p.getSocketAddress()));
                }
            } catch (IOException ignored) {
            }
        }
    }

    private void serveHttp() {
        while (!http.isClosed()) {
            try (Socket s = http.accept()) {
                InputStream in = s.getInputStream();
                String path = line(in).split(" ")[1];
                int length = 0;
                for (String h; !(h = line(in)).isEmpty(); ) {
                    if (h.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(h.substring(15).trim());
                    }
                }
                byte[] body = new byte[length];
                new DataInputStream(in).readFully(body);
                // Any other path counts as a control call, and unknown actions succeed here, where
                // a UPnP device sends a SOAP fault.
                String reply = path.equals("/description.xml") ? description() : control(new String(body, StandardCharsets.UTF_8));
                byte[] out = reply.getBytes(StandardCharsets.UTF_8);
                OutputStream os = s.getOutputStream();
                os.write(("HTTP/1.1 200 OK\r\nContent-Type: text/xml; charset=\"utf-8\"\r\nContent-Length: " + out.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                os.write(out);
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private String control(String request) {
        Matcher a = Pattern.compile("Body>\\s*<(?:\\w+:)?(\\w+)").matcher(request);
        String action = a.find() ? a.group(1) : "";
        Matcher uri = Pattern.compile("<CurrentURI>(.*?)</CurrentURI>", Pattern.DOTALL).matcher(request);
        if (action.equals("SetAVTransportURI") && uri.find()) {
            currentUri = uri.group(1).replace("&lt;", "<").replace("&amp;", "&");
        }
        playing |= action.equals("Play");
        System.out.println(action + " " + currentUri);
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:" + action
                + "Response xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\"/></s:Body></s:Envelope>";
    }

    private String description() {
        // UPnP also requires serviceId, SCPDURL, eventSubURL, manufacturer and modelName, which
        // this description leaves out.
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
                + "<friendlyName>" + name + "</friendlyName><UDN>uuid:" + udn() + "</UDN><serviceList><service>"
                + "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><controlURL>/control</controlURL></service></serviceList></device></root>";
    }

    private String udn() {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
            if (c != '\r') {
                b.append((char) c);
            }
        }
        return b.toString();
    }
}
