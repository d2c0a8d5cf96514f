/* Stand-in for the PermissionMaster library (not served here): the answer callback. */
package com.graypn.permissionmaster.listener;

import com.graypn.permissionmaster.model.PermissionDeniedResponse;
import com.graypn.permissionmaster.model.PermissionGrantedResponse;

/**
 * Told whether the permission was granted.
 */
public interface PermissionListener {
    void onPermissionGranted(PermissionGrantedResponse response);

    void onPermissionDenied(PermissionDeniedResponse response);
}
