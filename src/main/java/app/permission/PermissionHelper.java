/*
 * Checks and requests Android runtime permissions for a picture-picker fragment. hasPermissions
 * tests a set of permissions against the application context. hasMediaPermission chooses which
 * read permissions to test from the media type and the API level. requestPermissions drops the
 * permissions that are already granted and has the fragment request the rest, or reports success
 * at once when none are missing.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureCommonFragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionHelper {

    public static PermissionHelper instance;

    /**
     * Creates the instance on the first call, rechecking for null inside the class lock so that
     * threads racing past the first check do not each construct one.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * True only when every listed permission is granted, and it stops at the first missing one; an
     * empty array yields true.
     */
    public static boolean hasPermissions(Context context, String[] permissionTypes) {
        for (String permissionType : permissionTypes) {
            if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permissionType) != PackageManager.PERMISSION_GRANTED)
                return false;
        }

        return true;
    }

    /**
     * Returns whether reading the given media type is allowed. From Android 13, any type other
     * than 1 to 3 needs both image and video access.
     */
    public static boolean hasMediaPermission(int mediaType, Context context) {
        //  new permission since android 13
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {

            // media types: 1 images, 2 videos, 3 audio, anything else images and videos
            if (mediaType == 1) {
                return hasPermissions(context, new String[] {Manifest.permission.READ_MEDIA_IMAGES});
            }

            else if (mediaType == 2) {
                return hasPermissions(context, new String[] {Manifest.permission.READ_MEDIA_VIDEO});
            }

            else if (mediaType == 3) {
                return hasPermissions(context, new String[] {Manifest.permission.READ_MEDIA_AUDIO});
            }

            else return (hasPermissions(context, new String[] {Manifest.permission.READ_MEDIA_IMAGES})
                    && hasPermissions(context, new String[] {Manifest.permission.READ_MEDIA_VIDEO}));
        }

        else {
            // Before Android 13 one storage permission covers every media type alike.
            return hasPermissions(context, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }

    /**
     * Checks each permission against the fragment's activity and requests only the ones not yet
     * granted. If the activity is destroyed, nothing happens and the callback is never invoked.
     */
    public static void requestPermissions(PictureCommonFragment fragment, String[] permissionTypes, PermissionCallback permissionCallback) {
        // The single array is wrapped in a list, so the nested loops below visit it exactly once.
        List<String[]> permissionTypesList = new ArrayList<>();
        permissionTypesList.add(permissionTypes);

        if (!com.luck.picture.lib.utils.ActivityCompatHelper.isDestroy(fragment.getActivity())) {
            FragmentActivity activity = fragment.getActivity();
            final List<String> deniedPermissions = new ArrayList<>();
            for (String[] permissions : permissionTypesList) {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
            }
            // The callback is assigned to the fragment before the request is issued, and only the
            // denied subset goes into the request.
            if (deniedPermissions.size() > 0) {
                fragment.ᵢ = permissionCallback;
                String[] permissionArray = new String[deniedPermissions.size()];
                deniedPermissions.toArray(permissionArray);
                fragment.requestPermissions(permissionArray, 10086);
            } else {
                // Everything is already granted, so success is reported synchronously and no
                // request is made.
                permissionCallback.onGranted();
            }
        }
    }

}
