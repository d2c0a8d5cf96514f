/* Stand-in for the PermissionMaster library (not served here): the answer "denied". */
package com.graypn.permissionmaster.model;

/**
 * Passed to the listener when the permission was denied.
 */
public class PermissionDeniedResponse {
}
