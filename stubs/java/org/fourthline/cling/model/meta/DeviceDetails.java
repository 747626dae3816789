// Stand-in for Cling's device model org.fourthline.cling (not served): device details.
package org.fourthline.cling.model.meta;

/**
 * Holds only the friendly name, unlike Cling's, which also keeps manufacturer and model details.
 */
public class DeviceDetails {
    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
