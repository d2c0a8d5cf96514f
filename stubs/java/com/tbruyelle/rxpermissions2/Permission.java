/* Stand-in for the RxPermissions 0.10 library (not served here): the result of one request. */
package com.tbruyelle.rxpermissions2;

/**
 * One permission's answer; shouldShowRequestPermissionRationale is false for a denial the user
 * asked not to be asked again.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
