/*
 * Keeps one retained, view-less fragment per fragment manager and runs each request as a queue.
 * Every requested permission is checked up front, and the denied ones go into pending. next()
 * takes the head of that queue through an optional rationale dialog and the system prompt. Each
 * outcome, whether from the system result or from declining or cancelling the dialog, removes that
 * permission from pending and calls next() again. When pending is empty, the full list goes to the
 * subject of the latest request. The fields hold only the latest request, since each subscription
 * clears them.
 */
package com.landatia.simple.framework.utils.rx.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.mapping.ResponseMapper;
import app.permission.PermissionCancelListener;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and emits once whether all of them were granted. A permission that
 * Android wants explained gets its rationale dialog first (when the request gave one); declining
 * there counts as denied, and for a critical permission shows the settings snackbar.
 * Works through a headless fragment of the given fragment manager.
 */
public class RxPermission extends Fragment {

    private static final String TAG = "RxPermission";
    /**
     * Results carrying any other request code are ignored in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 42;

    /**
     * Every permission of the current request, in the given order and with its outcome; this is
     * the list that is emitted.
     */
    private final List<Permission> requested = new ArrayList<>();
    /**
     * Permissions still to be handled; its head is the one being asked for now.
     */
    private final LinkedList<Permission> pending = new LinkedList<>();
    private PublishSubject<List<Permission>> subject;

    public RxPermission() {
    }

    /**
     * Reuses the fragment already added under TAG, so repeated calls share one instance and its
     * state. A new one is committed now, so it is attached before a request needs its context.
     */
    public static RxPermission with(@NonNull FragmentManager fragmentManager) {
        Fragment existing = fragmentManager.findFragmentByTag(TAG);
        if (existing instanceof RxPermission) {
            return (RxPermission) existing;
        }
        RxPermission rxPermission = new RxPermission();
        fragmentManager.beginTransaction().add(rxPermission, TAG).commitNowAllowingStateLoss();
        return rxPermission;
    }

    public Observable<Boolean> request(String... permissions) {
        // The zero-filled arrays mean no rationale text and no critical permission.
        return request(permissions, new int[permissions.length], new boolean[permissions.length]);
    }

    public Observable<Boolean> request(String[] permissions, int[] rationaleResIds) {
        return request(permissions, rationaleResIds, new boolean[permissions.length]);
    }

    public Observable<Boolean> request(String[] permissions, int[] rationaleResIds, boolean[] critical) {
        // Deferred, so the grant checks and the reset of both lists happen at subscription, once
        // per subscriber.
        return Observable.defer(() -> {
            PublishSubject<List<Permission>> result = PublishSubject.create();
            subject = result;
            requested.clear();
            pending.clear();
            for (int i = 0; i < permissions.length; i++) {
                // Shorter arrays are padded: with three permissions and one rationale id, the
                // second and third get 0 and are asked for without a dialog.
                Permission permission = new Permission(permissions[i],
                        i < rationaleResIds.length ? rationaleResIds[i] : 0,
                        i < critical.length && critical[i]);
                permission.isGranted = ContextCompat.checkSelfPermission(requireContext(), permission.name)
                        == PackageManager.PERMISSION_GRANTED;
                requested.add(permission);
                if (!permission.isGranted) {
                    pending.add(permission);
                }
            }
            // The first step is posted, so the subscriber is attached to the subject even when
            // all permissions are granted and the request finishes at once.
            Observable<Boolean> granted = result.take(1).map(new ResponseMapper(16)).cast(Boolean.class);
            return granted.doOnSubscribe(d -> new Handler(Looper.getMainLooper()).post(this::next));
        });
    }

    /** Handles the next permission still to ask for, or finishes the request. */
    private void next() {
        Permission permission = pending.peek();
        if (permission == null) {
            finishRequest();
            return;
        }
        // The dialog appears only when the request gave text and Android wants an explanation;
        // otherwise the system prompt comes straight away.
        if (permission.rationaleResId != 0 && shouldShowRequestPermissionRationale(permission.name)) {
            showRationale(permission);
        } else {
            requestPermission(permission);
        }
    }

    private void showRationale(Permission permission) {
        new AlertDialog.Builder(requireContext())
                .setMessage(permission.rationaleResId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requestPermission(permission.name))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (permission.isCritical) {
                        PermissionUtils.showPermissionSnackbar(permission.name, requireActivity(),
                                requireActivity().findViewById(android.R.id.content));
                    }
                    notifyDenied(permission);
                })
                .setOnCancelListener(new PermissionCancelListener(this, permission))
                .show();
    }

    public void requestPermission(Permission permission) {
        requestPermission(permission.name);
    }

    public void requestPermission(String permission) {
        // Marked before the prompt, so PermissionUtils no longer treats this permission as asked
        // for the first time.
        PermissionUtils.setPermissionAsked(permission);
        requestPermissions(new String[]{permission}, REQUEST_CODE);
    }

    /** The permission stays denied; the request moves on to the next one. */
    public void notifyDenied(Permission permission) {
        // Called synchronously from the dialog buttons, so next() moves on to the following
        // permission within the same click.
        permission.isGranted = false;
        pending.remove(permission);
        next();
    }

    public void onPermissionDialogCancelled(Permission permission) {
        notifyDenied(permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (permissions.length == 0 && !pending.isEmpty()) {
            // The request was interrupted; the permission asked for stays denied.
            pending.poll().isGranted = false;
        }
        // Each returned name updates every requested entry with that name, so one result resolves
        // a duplicate name; a missing grant entry counts as denied.
        for (int i = 0; i < permissions.length; i++) {
            for (Permission permission : requested) {
                if (permission.name.equals(permissions[i])) {
                    permission.isGranted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    pending.remove(permission);
                }
            }
        }
        next();
    }

    /**
     * The subject is cleared before emitting, so a second call finds nothing to emit. The copy
     * keeps the emitted list intact when the next request clears requested.
     */
    private void finishRequest() {
        PublishSubject<List<Permission>> result = subject;
        subject = null;
        if (result != null) {
            result.onNext(new ArrayList<>(requested));
            result.onComplete();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained fragment keeps the lists and the subject across a configuration change.
        setRetainInstance(true);
    }
}
