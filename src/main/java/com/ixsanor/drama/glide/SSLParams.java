/*
 * Plain holder that groups an X509 trust manager with an SSL socket factory.
 */
package com.ixsanor.drama.glide;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SSLParams {
    public X509TrustManager trustManager;
    public SSLSocketFactory sSLSocketFactory;
}
