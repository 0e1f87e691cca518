/*
 * Serves two roles in the social-disconnect flow. As a Graph JSON callback it fetches the current
 * access token and passes it, with the Graph JSON, to an ActionResultConsumer of type 13 on the
 * main thread. As an RxJava predicate it lets only responses without errors pass and shows a
 * failure toast for the rest.
 */
package app.profile.callbacks;

import android.content.Context;
import android.widget.Toast;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import org.json.JSONObject;

public final class SocialDisconnectHandler implements GraphRequest.GraphJSONObjectCallback, Predicate {

    public final ProfileViewPresenter presenter;

    public SocialDisconnectHandler(ProfileViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted(JSONObject json, GraphResponse response) {

        Context context = presenter.view.getContext();

        // The token arrives asynchronously and is observed on the main thread, because the
        // consumer that follows works with the presenter's view.
        Disposable disposable = presenter.facebookManager.getAccessToken(context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionResultConsumer(presenter, json, 13));
        // Kept in the presenter's disposables so it can be disposed together with the presenter.
        presenter.disposables.add(disposable);

    }

    @Override
    public final boolean test(Object baseResponse) {
        // The value must be a BaseResponse; returning false stops it from reaching the next steps
        // of the chain.
        if (((BaseResponse) baseResponse).hasErrors()) {
            Context context = presenter.view.getContext();
            Toast.makeText(context, R.string.social_disconnect_failed, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
