// Stand-in for the DLNA cast library com.android.cast.dlna.dmc (not served): SSDP search and AVTransport casting.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.UDN;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private static final String AVT = "urn:schemas-upnp-org:service:AVTransport:1";
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Device<?, ?, ?>> devices = ConcurrentHashMap.newKeySet();
    private ExecutorService worker;

    public interface CastCallback {
        void onResult(boolean success);
    }

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public synchronized void bindCastService(Context context) {
        if (worker == null) {
            worker = Executors.newCachedThreadPool();
        }
    }

    public synchronized void unbindCastService(Context context) {
        if (worker != null) {
            worker.shutdownNow();
            worker = null;
        }
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        listeners.add(listener);
        for (Device<?, ?, ?> device : devices) {
            listener.onDeviceAdded(device);
        }
    }

    public void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    /**
     * The type argument is ignored and only MediaRenderer devices are sought, where the library
     * searches for the type it is given.
     */
    public synchronized void search(Object type, int seconds) {
        // Earlier devices are dropped without any onDeviceRemoved call. This stub never reports
        // updates or removals, unlike the library, which passes its registry's removals on to
        // listeners.
        devices.clear();
        if (worker != null) {
            worker.execute(() -> discover(seconds));
        }
    }

    private void discover(int seconds) {
        String host = System.getProperty("dlna.ssdp.address", "239.255.255.250");
        int port = Integer.getInteger("dlna.ssdp.port", 1900);
        byte[] msg = ("M-SEARCH * HTTP/1.1\r\nHOST: " + host + ":" + port + "\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\n"
                + "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        long end = System.currentTimeMillis() + seconds * 1000L;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(500);
            socket.send(new DatagramPacket(msg, msg.length, InetAddress.getByName(host), port));
            byte[] buf = new byte[2048];
            while (System.currentTimeMillis() < end && !Thread.currentThread().isInterrupted()) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(packet);
                    Matcher m = Pattern.compile("(?im)^LOCATION:\\s*(\\S+)").matcher(new String(buf, 0, packet.getLength(), StandardCharsets.UTF_8));
                    if (m.find()) {
                        Device<?, ?, ?> device = describe(m.group(1));
                        if (devices.add(device)) {
                            for (OnDeviceRegistryListener l : listeners) {
                                l.onDeviceAdded(device);
                            }
                        }
                    }
                } catch (IOException ignored) {
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static Device<?, ?, ?> describe(String location) throws IOException {
        String xml = http(location, null, null);
        Matcher service = Pattern.compile("<service>(.*?)</service>", Pattern.DOTALL).matcher(xml);
        String control = null;
        while (control == null && service.find()) {
            if (service.group(1).contains(AVT)) {
                control = tag(service.group(1), "controlURL");
            }
        }
        if (control == null) {
            throw new IOException("no AVTransport at " + location);
        }
        return new Device<>(new DeviceIdentity(new UDN(tag(xml, "UDN").replace("uuid:", ""))),
                new DeviceDetails(tag(xml, "friendlyName")), new URL(new URL(location), control).toString());
    }

    private static String tag(String xml, String name) throws IOException {
        Matcher m = Pattern.compile("<" + name + ">\\s*(.*?)\\s*</" + name + ">", Pattern.DOTALL).matcher(xml);
        if (!m.find()) {
            throw new IOException("no " + name);
        }
        return m.group(1);
    }

    public void cast(Device<?, ?, ?> device, String uri, CastCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = true;
            try {
                soap(device, "SetAVTransportURI", "<CurrentURI>" + uri.replace("&", "&amp;").replace("<", "&lt;")
                        + "</CurrentURI><CurrentURIMetaData></CurrentURIMetaData>");
                soap(device, "Play", "<Speed>1</Speed>");
            } catch (IOException e) {
                ok = false;
            }
            boolean result = ok;
            main.post(() -> callback.onResult(result));
        }).start();
    }

    private static void soap(Device<?, ?, ?> device, String action, String args) throws IOException {
        http(device.getControlUrl(), action, "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + " xmlns:u=\"" + AVT
                + "\"><InstanceID>0</InstanceID>" + args + "</u:" + action + "></s:Body></s:Envelope>");
    }

    private static String http(String url, String action, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            c.setRequestProperty("SOAPACTION", "\"" + AVT + "#" + action + "\"");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getResponseCode() / 100 != 2) {
            throw new IOException("HTTP " + c.getResponseCode() + " from " + url);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toString("UTF-8");
    }
}
