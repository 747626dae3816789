// Stand-in for Cling's device model org.fourthline.cling (not served): a renderer found by the DLNA stand-in.
package org.fourthline.cling.model.meta;

/**
 * Unlike Cling, where Device is abstract and holds no control URL, this stub is concrete and built
 * from identity, details and URL.
 */
public class Device<DI extends DeviceIdentity, D, S> {
    private final DI identity;
    private final DeviceDetails details;
    private final String controlUrl;

    public Device(DI identity, DeviceDetails details, String controlUrl) {
        this.identity = identity;
        this.details = details;
        this.controlUrl = controlUrl;
    }

    public DI getIdentity() {
        return identity;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public String getControlUrl() {
        return controlUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && ((Device<?, ?, ?>) o).udn().equals(udn());
    }

    @Override
    public int hashCode() {
        return udn().hashCode();
    }

    private String udn() {
        return identity.getUdn().getIdentifierString();
    }
}
