/* Stand-in for the PermissionMaster library (not served here): the answer "granted". */
package com.graypn.permissionmaster.model;

/**
 * Passed to the listener when the permission was granted.
 */
public class PermissionGrantedResponse {
}
