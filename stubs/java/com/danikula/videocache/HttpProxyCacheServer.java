// Stand-in for the video cache com.danikula.videocache (not served): a cached copy's file URL, else the URL itself.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpProxyCacheServer {
    private final File dir;

    public HttpProxyCacheServer(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            File cached = new File(dir, String.format("%032x", new BigInteger(1, md5)));
            // An uncached URL comes back unchanged, where the library returns a local proxy URL
            // that fills the cache while streaming.
            return cached.length() > 0 ? "file://" + cached.getAbsolutePath() : url;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void shutdown() {
        // Holds no server or threads, so there is nothing to release.
    }
}
