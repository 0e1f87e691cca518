/*
 * Builds one step of a reactive pipeline chosen by mode, from five constructor values whose types
 * depend on that mode. Mode 0 turns a Graph API response into a chain that connects the Facebook
 * account to the backend, stores the user's details and then reloads the user data, showing a
 * toast and dropping the item at each failure check. Any other mode validates one address field.
 * The five values must be supplied in the order each branch casts them, or apply fails with a
 * ClassCastException.
 */
package app.login;

import android.content.Context;

import app.mapping.BoundCallFunction;

import com.facebook.GraphResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.manager.facebook.FacebookManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.prepaid.address.PrepaidAddressValidator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public final class SocialLoginFunction implements Function {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SocialLoginFunction(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.mode) {
            default: {
                // For address validation the slots hold, in order, the validator, the field, the
                // field type, the text and the autocomplete request.
                final PrepaidAddressValidator prepaidAddressValidator = (PrepaidAddressValidator)this.first;
                final AddressField addressField = (AddressField)this.second;
                final AddressFieldType addressFieldType = (AddressFieldType)this.third;
                final String s = (String)this.fourth;
                final FindAutocompletePredictionsRequest findAutocompletePredictionsRequest = (FindAutocompletePredictionsRequest)this.fifth;
                final AddressWrapper addressWrapper = (AddressWrapper)o;
                return PrepaidAddressValidator.validateAddressField(prepaidAddressValidator, addressField, addressFieldType, s, findAutocompletePredictionsRequest);
            }
            case 0: {
                // For the social connect the slots hold, in order, the Facebook manager, the core
                // service, the context, the user data and the user data repository.
                final FacebookManager facebookManager = (FacebookManager)this.first;
                final ICoreService coreService = (ICoreService)this.second;
                final Context context = (Context)this.third;
                final UserData userData = (UserData)this.fourth;
                final IUserDataRepository userDataRepository = (IUserDataRepository)this.fifth;
                // Only the response's JSON object is kept, and it is passed with the user data
                // into the BoundCallFunction step below.
                final JSONObject jsonObject = ((GraphResponse)o).getJSONObject();
                // blockingFirst holds the calling thread until the first access token arrives, and
                // only then is the connect request built. Each ErrorToastPredicate runs on the
                // main thread because it shows a toast, and the step after it moves back to the io
                // scheduler. Mode 0 checks the connect response for errors, UserDataFunction mode
                // 0 saves the UserData emitted by BoundCallFunction, mode 1 checks the resulting
                // Resource status, and UserDataFunction mode 1 reloads the user data, whose
                // results are delivered on the main thread.
                return coreService.connectSocial(LoginType.Facebook.name(), facebookManager.getAccessToken(context).blockingFirst(), false).observeOn(AndroidSchedulers.mainThread()).filter(new ErrorToastPredicate(context, 0)).observeOn(Schedulers.io()).flatMapSingle(new BoundCallFunction(userData, jsonObject, 1)).flatMapObservable(new UserDataFunction(userDataRepository, 0)).observeOn(AndroidSchedulers.mainThread()).filter(new ErrorToastPredicate(context, 1)).observeOn(Schedulers.io()).flatMap(new UserDataFunction(userDataRepository, 1)).observeOn(AndroidSchedulers.mainThread());
            }
        }
    }
}
