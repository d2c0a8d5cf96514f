/* Stand-in for the PermissionMaster library (not served here): asks for a runtime permission and reports the answer. */
package com.graypn.permissionmaster;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.graypn.permissionmaster.listener.PermissionListener;
import com.graypn.permissionmaster.model.PermissionDeniedResponse;
import com.graypn.permissionmaster.model.PermissionGrantedResponse;

/**
 * withActivity(..).withPermission(..).withListener(..).check(): reports at once if the
 * permission is held, otherwise asks through a headless fragment and reports the user's answer.
 */
public class PermissionMaster {
    private final Activity mActivity;
    private String mPermission;
    private PermissionListener mListener;

    private PermissionMaster(Activity activity) {
        mActivity = activity;
    }

    public static PermissionMaster withActivity(Activity activity) {
        return new PermissionMaster(activity);
    }

    public PermissionMaster withPermission(String permission) {
        mPermission = permission;
        return this;
    }

    public PermissionMaster withListener(PermissionListener listener) {
        mListener = listener;
        return this;
    }

    public void check() {
        if (ContextCompat.checkSelfPermission(mActivity, mPermission) == PackageManager.PERMISSION_GRANTED) {
            mListener.onPermissionGranted(new PermissionGrantedResponse());
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.mPermission = mPermission;
            fragment.mListener = mListener;
            mActivity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        }
    }

    /**
     * Asks for the permission when added and removes itself after the answer.
     */
    public static class RequestFragment extends Fragment {
        private String mPermission;
        private PermissionListener mListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (savedInstanceState == null) {
                requestPermissions(new String[]{mPermission}, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mListener.onPermissionGranted(new PermissionGrantedResponse());
            } else {
                mListener.onPermissionDenied(new PermissionDeniedResponse());
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
