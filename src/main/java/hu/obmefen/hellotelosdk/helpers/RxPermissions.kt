/*
 * Tracks runtime permission requests and turns each user answer into an Rx emission.
 * permissionMapper turns a request code into permission names, and each name goes through request
 * and requestOnM. A name either emits GRANTED at once or waits on a PublishSubject held in
 * subjects, and PermissionRequestActivity is launched only for names not already pending. When the
 * activity reports back, onRequestPermissionsResult resolves and removes each subject. Callers
 * share one instance through the companion's getInstance, so the activity and the requesters see
 * the same subjects map.
 */
package hu.obmefen.hellotelosdk.helpers

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

@Suppress("unused")
class RxPermissions(val context: Context) {

    // 1) Member variables

    companion object : SingletonHolder<RxPermissions, Context>(RxPermissionsFactory) {
        /**
         * Placeholder item that only starts the chain in request; its value is never read.
         */
        val TRIGGER = Object()
    }

    /**
     * A permission name stays here from its first request until its result arrives, so repeated
     * requests for it share one dialog.
     */
    private val subjects = LinkedHashMap<String, PublishSubject<Permission>>()
    var permissionMapper: (Int) -> List<String> = { emptyList() }

    // 2) Public methods

    /*
     * Checks, if all the permissions requested for a request code is granted
     */
    fun isAllGrantedFor(requestCode: Int): Boolean {
        // Every mapped permission must be granted. Before M, permissions are granted at install,
        // so each counts as true.
        return permissionMapper(requestCode)
            .map { Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            .reduce { acc, granted -> acc && granted }
    }

    /*
     * Request all permissions, associated with a particular requestCode
     */
    @SuppressLint("CheckResult")
    fun requestFor(requestCode: Int, resultCallback: (List<Permission>) -> Unit) {
        // flatMap merges the per-permission results as they complete, so the list order can differ
        // from the mapper's order.
        Observable.fromIterable(permissionMapper(requestCode))
            .flatMap { request(it).toObservable() }
            .toList()
            .subscribe(resultCallback)
    }

    /**
     * Builds the same chain as requestFor but returns it unsubscribed, so no check or dialog
     * happens until the caller subscribes.
     */
    fun executeRequestFor(requestCode: Int): Single<List<Permission>> {
        return Observable.fromIterable(permissionMapper(requestCode))
            .flatMap { request(it).toObservable() }
            .toList()
    }

    /*
     * Invoked, when the request for permission is responded by the user
     */
    fun onRequestPermissionsResult(grantResults: IntArray, rationale : BooleanArray, rationaleAfter : BooleanArray, vararg permissions: String) {
        // The arrays are parallel by index: grantResults[id] and rationaleAfter[id] belong to
        // permissions[id].
        permissions.forEachIndexed { id, permission ->
            val subject = subjects.get(permission) ?: throw IllegalStateException("onRequestPermissionsResult invoked but didn't find the corresponding permission request.")
            // The subject is removed before emitting, so a later request for the same name opens a
            // new dialog instead of reusing a finished subject.
            subjects.remove(permission)
            when {
                grantResults[id] == PackageManager.PERMISSION_GRANTED -> {
                    subject.onNext(Permission(permission, State.GRANTED))
                }
                // No rationale after a denial means the system no longer shows the
                // dialog.
                !rationaleAfter[id] -> {
                    subject.onNext(Permission(permission, State.DENIED_DO_NOT_SHOWN))
                }
                else -> {
                    subject.onNext(Permission(permission, State.DENIED))
                }
            }
            // Completion lets concat in requestOnM move on to the next permission's observable.
            subject.onComplete()
        }
    }

    // 3) Protected methods

    /*
     * Request a permission
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun requestOnM(vararg permissions: String): Observable<Permission> {
        val list = ArrayList<Observable<Permission>>(permissions.size)
        val unrequestedPermissions = ArrayList<String>()
        permissions.forEach { permission ->
            if  (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)) {
                var subject = subjects[permission]
                // An already pending subject is reused, so a permission whose dialog is open is
                // not asked for again.
                if (subject == null) {
                    subject = PublishSubject.create()
                    unrequestedPermissions.add(permission)
                    subjects[permission] = subject
                }
                list.add(subject)
            } else {
                list.add(Observable.just(Permission(permission, State.GRANTED)))
            }
        }

        // Now request all the permissions, which have no subject yet
        if (!unrequestedPermissions.isEmpty()) {
            PermissionRequestActivity.start(context, unrequestedPermissions.toTypedArray())
        }
        // concat emits in argument order, each only after the previous one completes.
        return Observable.concat(Observable.fromIterable(list))
    }

    /*
     * Requests the given permissions and emits the first result
     */
    private fun request(vararg permissions: String): Single<Permission> {
        if (permissions.isNullOrEmpty()) {
            throw IllegalArgumentException("permissions are null or empty")
        }
        // The trigger defers requestOnM until subscription, and firstOrError keeps only the first
        // result.
        return Observable.just(TRIGGER)
            .compose(ObservableTransformer<Any, Permission> { trigger -> trigger.flatMap { requestOnM(*permissions) } })
            .firstOrError()
    }
}
