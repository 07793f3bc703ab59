// Stand-in for the fcpermission library (not served): real runtime permission requests through the support library.
package com.lypeer.fcpermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for permissions on behalf of a fragment that implements FcPermissionsCallbacks. When all
 * are held already, onPermissionsGranted is called at once. Otherwise a hidden child fragment
 * makes the request, so the caller needs no onRequestPermissionsResult of its own; the rationale
 * is shown first when the system says it should be.
 */
public class FcPermissions {

    private static final String TAG = "fcpermission:";

    private FcPermissions() {
    }

    public static void requestPermissions(Fragment fragment, String rationale, int requestCode, String... perms) {
        if (!(fragment instanceof FcPermissionsCallbacks)) {
            throw new IllegalArgumentException("The fragment must implement FcPermissionsCallbacks");
        }
        if (hasPermissions(fragment.getContext(), perms)) {
            ((FcPermissionsCallbacks) fragment).onPermissionsGranted(requestCode, new ArrayList<>(Arrays.asList(perms)));
            return;
        }
        fragment.getChildFragmentManager().beginTransaction()
                .add(RequestFragment.newInstance(rationale, requestCode, perms), TAG + requestCode)
                .commitAllowingStateLoss();
    }

    private static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Headless child fragment: requests in onCreate, hands the answer to its parent and removes
     * itself. Public with an empty constructor so the system can recreate it.
     */
    public static class RequestFragment extends Fragment {

        private static final String KEY_RATIONALE = "rationale";
        private static final String KEY_CODE = "requestCode";
        private static final String KEY_PERMS = "perms";

        static RequestFragment newInstance(String rationale, int requestCode, String[] perms) {
            RequestFragment fragment = new RequestFragment();
            Bundle args = new Bundle();
            args.putString(KEY_RATIONALE, rationale);
            args.putInt(KEY_CODE, requestCode);
            args.putStringArray(KEY_PERMS, perms);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                // The request was already made before the fragment was recreated.
                return;
            }
            final String[] perms = getArguments().getStringArray(KEY_PERMS);
            final int requestCode = getArguments().getInt(KEY_CODE);
            boolean showRationale = false;
            for (String perm : perms) {
                showRationale = showRationale || shouldShowRequestPermissionRationale(perm);
            }
            if (!showRationale) {
                requestPermissions(perms, requestCode);
                return;
            }
            new AlertDialog.Builder(getActivity())
                    .setMessage(getArguments().getString(KEY_RATIONALE))
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(perms, requestCode);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            int[] results = new int[perms.length];
                            for (int i = 0; i < perms.length; i++) {
                                results[i] = ContextCompat.checkSelfPermission(getContext(), perms[i]);
                            }
                            deliver(requestCode, perms, results);
                        }
                    })
                    .show();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            deliver(requestCode, permissions, grantResults);
        }

        /**
         * Granted ones go to onPermissionsGranted and refused ones to onPermissionsDenied; a list
         * that would be empty is not reported. An empty answer (the request was interrupted)
         * counts as refused.
         */
        private void deliver(int requestCode, String[] permissions, int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            if (permissions.length == 0) {
                denied.addAll(Arrays.asList(getArguments().getStringArray(KEY_PERMS)));
            }
            Fragment parent = getParentFragment();
            if (parent instanceof FcPermissionsCallbacks) {
                FcPermissionsCallbacks callbacks = (FcPermissionsCallbacks) parent;
                if (!granted.isEmpty()) {
                    callbacks.onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    callbacks.onPermissionsDenied(requestCode, denied);
                }
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
