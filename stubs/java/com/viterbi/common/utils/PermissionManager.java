// Stand-in for the maker's base library com.viterbi.common (not served): runtime permission requests.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isAllSuccess);
    }

    public static void requestPermissions(Activity activity, PermissionListener listener, String... permissions) {
        request((FragmentActivity) activity, listener, permissions);
    }

    public static void requestPermissions(Fragment fragment, PermissionListener listener, String... permissions) {
        request(fragment.requireActivity(), listener, permissions);
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                RequestFragment f = new RequestFragment();
                f.listener = listener;
                f.permissions = permissions;
                f.setRetainInstance(true);
                activity.getSupportFragmentManager().beginTransaction().add(f, null).commit();
                return;
            }
        }
        listener.requestResult(true);
    }

    public static class RequestFragment extends Fragment {
        PermissionListener listener;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            boolean all = results.length > 0;
            for (int r : results) {
                all &= r == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            listener.requestResult(all);
        }
    }
}
