/*
 * Bundles several small callbacks into one class, with kind choosing how the predicate behaves.
 * The predicate casts its input to whatever type the kind expects, mostly a resource whose status
 * must be success. The bi-function pairs two resources, the failure listener logs an error, and
 * the single source preloads the current Facebook profile picture as a bitmap.
 */
package app.addresses

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.Profile
import com.google.android.gms.tasks.OnFailureListener
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Source
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.utils.rx.activityresult.Result
import app.ui.bindings.GlideBitmapListener
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Predicate
import timber.log.Timber

class MultiResultPredicate(val kind: Int) : Predicate<Any>, BiFunction<Resource<*>, Resource<*>, Pair<Resource<*>, Resource<*>>>,
    SingleOnSubscribe<Bitmap>, androidx.core.util.Predicate<Any>, OnFailureListener {

    // The kind selects which check is applied; kinds without a branch check for Status.SUCCESS.
    override fun test(i: Any): Boolean = when (kind) {
        0 -> (i as Resource<*>).status == Status.SUCCESS
        1 -> (i as Resource<*>).status == Status.SUCCESS
        2 -> (i as Resource<*>).status == Status.SUCCESS
        3 -> Status.SUCCESS == (i as Resource<*>).status
        4 -> i as Boolean
        5 -> (i as Result<*>).resultCode() == Activity.RESULT_OK
        6 -> (i as Uri?) != null
        7 -> (i as Result<*>).resultCode() == Activity.RESULT_OK
        // Passes only successful resources that came from the network, so successes from other
        // sources are dropped.
        8 -> Status.SUCCESS == (i as Resource<*>).status && Source.NETWORK == i.source
        9 -> Source.NETWORK == (i as Resource<*>).source
        10 -> (i as Resource<*>).status == Status.SUCCESS
        11 -> !(i as BaseResponse).hasErrors()
        // Only an error status fails here, so loading resources pass as well as successes.
        12 -> when ((i as Resource<*>).status) {
            Status.ERROR -> false
            else -> true
        }
        15 -> (i as Char).isLetterOrDigit()
        16 -> Status.SUCCESS == (i as Resource<*>).status
        17 -> (i as Result<*>).resultCode() == Activity.RESULT_OK
        18 -> Status.SUCCESS == (i as Resource<*>).status
        19 -> Status.SUCCESS == (i as Resource<*>).status
        // Lets both successes and errors through and filters out only the loading state.
        20 -> (i as Resource<*>).status != Status.LOADING
        21 -> Status.SUCCESS == (i as Resource<*>).status
        22 -> Status.SUCCESS == (i as Resource<*>).status
        24 -> (i as Resource<*>).status == Status.SUCCESS
        25 -> (i as Resource<*>).status == Status.SUCCESS
        26 -> (i as Resource<*>).status == Status.SUCCESS
        27 -> (i as Result<*>).resultCode() == Activity.RESULT_OK
        28 -> (i as Result<*>).resultCode() == Activity.RESULT_OK
        else -> Status.SUCCESS == (i as Resource<*>).status
    }

    /**
     * Puts the two resources into a pair unchanged, so both travel downstream together.
     */
    override fun apply(t1: Resource<*>, t2: Resource<*>): Pair<Resource<*>, Resource<*>> = Pair(t1, t2)

    override fun onFailure(exception: Exception) =
        Timber.e("Failed activity recognition registration!")

    /**
     * The emitter is handed to the Glide listener; this method never calls it directly.
     */
    override fun subscribe(emitter: SingleEmitter<Bitmap>) {
        // With no current profile, the non-null assertion throws before any load starts; the
        // picture is requested at 130 by 130.
        val url = Profile.getCurrentProfile()!!.getProfilePictureUri(130, 130)
        // Disk caching is switched off, so the picture is not read from or written to Glide's disk
        // cache.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(DI.appComponent.context()).asBitmap().apply(options).load(url)
            .listener(GlideBitmapListener(emitter))
            .preload()
    }
}
