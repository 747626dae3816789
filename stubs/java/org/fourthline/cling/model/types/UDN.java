// Stand-in for Cling's device model org.fourthline.cling (not served): unique device name.
package org.fourthline.cling.model.types;

/**
 * Has no equals here, so two UDNs with the same string are unequal, unlike Cling, where they are
 * equal.
 */
public class UDN {
    private final String identifierString;

    public UDN(String identifierString) {
        this.identifierString = identifierString;
    }

    public String getIdentifierString() {
        return identifierString;
    }
}
