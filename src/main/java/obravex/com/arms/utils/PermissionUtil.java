package obravex.com.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports the outcome to a RequestPermission.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * Asks for write access to external storage (only when missing). Success when granted;
     * otherwise failure, or failureWithAskNeverAgain when it may no longer be asked for.
     */
    public static void externalStorage(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .toList()
                .toObservable()
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> denied = new ArrayList<>();
                        List<String> neverAgain = new ArrayList<>();
                        for (Permission p : results) {
                            if (!p.granted) {
                                (p.shouldShowRequestPermissionRationale ? denied : neverAgain).add(p.name);
                            }
                        }
                        if (!neverAgain.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(neverAgain);
                        } else if (!denied.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(denied);
                        } else {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        /** The user denied these permissions. */
        void onRequestPermissionFailure(List<String> permissions);

        /** The user denied these permissions and chose not to be asked again. */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }
}
