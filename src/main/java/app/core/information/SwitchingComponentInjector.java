/*
 * Makes one object that can stand in for any of several injection components, for an RxJava
 * BiConsumer or for a Retrofit Converter, depending on how it was built. Each constructor stores a
 * component object, an int variant and a delegate. The inject methods cast the component to the
 * type their target needs and copy its dependencies into the target through the generated member
 * injector classes, checking each value for null. remoteConfigHelper and localeManager build fresh
 * helpers from the component's settings manager, and some inject methods use them in place of the
 * component's own getters. accept and convert instead treat component and delegate as two
 * functions, or as a Gson instance and a type adapter. A method called on an instance whose stored
 * objects have other types fails with ClassCastException at its cast.
 */
package app.core.information;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.networking.CoreApiRequestFunction;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.core.ui.information.InformationActivity;
import com.landatia.simple.plugins.core.ui.information.InformationActivity_MembersInjector;
import com.landatia.simple.plugins.core.ui.information.InformationComponent;
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailComponent;
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailFragment;
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailFragment_MembersInjector;
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent;
import com.landatia.simple.plugins.dorlebex.ui.payment.DorleBexBasketDetailComponent;
import com.landatia.simple.plugins.dorlebex.ui.payment.DorleBexBasketDetailFragment;
import com.landatia.simple.plugins.dorlebex.ui.payment.DorleBexBasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.prepaid.ui.info.PrepaidInfoActivity;
import com.landatia.simple.plugins.prepaid.ui.info.PrepaidInfoComponent;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;
import com.landatia.simple.plugins.transport.ui.BaseTransportComponent;
import com.landatia.simple.plugins.transport.ui.payment.transaction.TransactionSummaryComponent;
import com.landatia.simple.plugins.transport.ui.payment.transaction.TransactionSummaryFragment;
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity;
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity_MembersInjector;
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketComponent;
import com.landatia.simple.plugins.transport.ui.selection.picker.EntityPickerComponent;
import com.landatia.simple.caldelio.di.component.CaldeLioComponent;
import com.landatia.simple.caldelio.ui.datasheet.PoiDataSheetActivity;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapAggregatedPointsFragment;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapAggregatedPointsFragment_MembersInjector;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapComponent;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment_MembersInjector;

import dagger.internal.Preconditions;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * The class keeps no state beyond its three fields and caches nothing, so every result is built or
 * fetched again on each call, from the stored component or from delegate.
 */
public final class SwitchingComponentInjector implements InformationComponent,TransactionDetailComponent,DorleBexBasketDetailComponent,PrepaidInfoComponent,BaseTransportComponent,TransactionSummaryComponent,TransportBasketComponent,EntityPickerComponent,HeatmapComponent,BiConsumer,Converter{
// Selects which kind of component backs this instance
public int variant;
    /**
     * Second operand for accept and convert: the key Function in accept, the TypeAdapter in
     * convert. The two-argument base constructor points it at this instance and the single-Object
     * constructor at the constructing thread, so instances built by those cannot serve accept or
     * convert.
     */
    public final Object delegate;
    /**
     * The object every method reads from: a component for the inject and provider methods, the
     * value Function for accept, or the Gson instance for convert. It is final, so the kind chosen
     * at construction stays for the life of the instance.
     */
    public final Object component;
    /**
     * Base constructor that most others chain to. Setting delegate to this instance is enough for
     * the inject and provider methods, since none of them reads delegate.
     */
    public SwitchingComponentInjector(Object component,int variant){
        this.variant=variant;
        this.component=component;
        this.delegate=this;
    }
    /**
     * Variant 2 is not a case in remoteConfigHelper, so a call to that method on this instance
     * takes its default branch.
     */
    public SwitchingComponentInjector(DorleBexComponent component) {
        this(component,2);
    }
    /**
     * The only constructor that lets the caller choose delegate, which accept and convert need.
     * Pass the value Function and the key Function, or the Gson and the TypeAdapter, as component
     * and delegate respectively.
     */
    public SwitchingComponentInjector(Object component,Object delegate,int variant) {
        this.variant=variant;
        this.component=component;
        this.delegate=delegate;
    }
    /**
     * Records the constructing thread as delegate and uses variant 10, which no switch case names,
     * so remoteConfigHelper treats it like any other unlisted variant.
     */
    public SwitchingComponentInjector( Object decoratedLookup) {
        this.variant=10;
        this.component= decoratedLookup;
        this.delegate=Thread.currentThread();
    }

    /**
     * Variant 0. The cast to Object makes the call resolve to the base constructor rather than to
     * the more specific ApplicationComponent overloads.
     */
    public SwitchingComponentInjector(ApplicationComponent applicationComponent) {
        this((Object) applicationComponent,0);
    }
    /**
     * The int argument is ignored and the variant is always 1. Without the cast to Object, the
     * call would resolve back to this same constructor.
     */
    public SwitchingComponentInjector(ApplicationComponent applicationComponent,int variant) {
        this((Object) applicationComponent,1);
    }
    /**
     * Only the overload choice matters here: the Object argument is dropped and the variant is 3.
     */
    public SwitchingComponentInjector(ApplicationComponent applicationComponent,Object variant) {
        this((Object) applicationComponent,3);
    }
    /**
     * Variant 4 is one of the three values for which remoteConfigHelper reads the settings manager
     * from a TransportComponent.
     */
    public SwitchingComponentInjector(TransportComponent applicationComponent) {
        this((Object) applicationComponent,4);
    }
    /**
     * The int argument is dropped and the variant becomes 5. remoteConfigHelper does not list 5,
     * so for instances built here it falls to its CaldeLioComponent branch.
     */
    public SwitchingComponentInjector(TransportComponent applicationComponent,int variant) {
        this((Object) applicationComponent,5);
    }
    /**
     * Variant 6. The Object argument only steers overload resolution and is not kept.
     */
    public SwitchingComponentInjector(TransportComponent applicationComponent,Object variant) {
        this((Object) applicationComponent,6);
    }
    /**
     * The CoreApiRequestFunction argument is not stored; it only selects variant 7.
     */
    public SwitchingComponentInjector(TransportComponent applicationComponent, CoreApiRequestFunction other) {
        this((Object) applicationComponent,7);
    }
    /**
     * Passes 8 as the variant. remoteConfigHelper has no case for it and takes its default branch,
     * which casts to CaldeLioComponent, the type passed here.
     */
    public SwitchingComponentInjector(CaldeLioComponent applicationComponent) {
        this(applicationComponent,8);
    }


    /**
     * Variants 4, 6 and 7 read settings from a TransportComponent. Every other variant falls to
     * the default branch, which casts to CaldeLioComponent. Each call builds a new
     * RemoteConfigHelper, so two calls never return the same instance.
     */
    public final RemoteConfigHelper remoteConfigHelper() {
        // variant is public and not final, so the branch is picked from its value at each call,
        // not at construction. Example: an instance built with a TransportComponent and variant 4
        // takes case 4, but once variant is set to 8 the same call casts that TransportComponent
        // to CaldeLioComponent instead.
        switch(variant){
            default:

                // checkNotNullFromComponent throws NullPointerException when the component returns
                // a null settings manager, so no helper is ever built around null.
                return new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(((CaldeLioComponent)component).settingsManager()));
            case 4:

                // Cases 4, 6 and 7 are identical. Any further TransportComponent variant needs its
                // own case here, or it reaches the CaldeLioComponent cast in the default branch.
                return new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(((TransportComponent)component).settingsManager()));
            case 6:

                return new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(((TransportComponent)component).settingsManager()));
            case 7:

                return new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(((TransportComponent)component).settingsManager()));
        }
    }

    /**
     * For element o1, puts delegate.apply(o1) as the key and component.apply(o1) as the value into
     * map o0, applying the key function first. A key already present has its value replaced.
     * Example: with key function String::length and value function String::toUpperCase, accepting
     * "ab" into an empty map gives {2="AB"}, and then "cd" gives {2="CD"}. If either function
     * throws, put is never reached and the map is left unchanged.
     */
    @Override
    public void accept(Object o0,Object o1) throws Exception {
        ((Map)o0).put(((Function)delegate).apply(o1),((Function)component).apply(o1));
    }


    /**
     * Parses a response body with the TypeAdapter held in delegate, reading through a JsonReader
     * made by the Gson in component so the reader follows that Gson's settings. The finally block
     * closes the body whether reading succeeds, fails to parse or fails the trailing-content
     * check.
     */
    @Override
    public Object convert(Object o0) throws IOException {
        ResponseBody body= (ResponseBody) o0;
        JsonReader jsonReader = ((Gson)component).newJsonReader(body.charStream());
        try {
            Object result = ((TypeAdapter)delegate).read(jsonReader);
            // Rejects a body that has anything after the first value rather than silently dropping
            // the rest. For example, one complete object followed by another token throws instead
            // of returning the object, and peek itself may throw on malformed trailing text.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
           body.close();
        }
    }

    /**
     * Needs an ApplicationComponent and sets the six base activity fields. The remote config comes
     * straight from the component's remoteConfig, not from remoteConfigHelper, so variant has no
     * effect here.
     */
    @Override
    public void inject(PrepaidInfoActivity prepaidInfoActivity) {
        ApplicationComponent injected= (ApplicationComponent) component;
        BaseActivity_MembersInjector.injectMAnalyticsManager(prepaidInfoActivity, Preconditions.checkNotNullFromComponent(injected.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(prepaidInfoActivity, Preconditions.checkNotNullFromComponent(injected.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(prepaidInfoActivity, Preconditions.checkNotNullFromComponent(injected.settingsManager()));
        BaseActivity_MembersInjector. injectMFacebookCallbackManager(prepaidInfoActivity, Preconditions.checkNotNullFromComponent(injected.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(prepaidInfoActivity, Preconditions.checkNotNullFromComponent(injected.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(prepaidInfoActivity, Preconditions.checkNotNullFromComponent(injected.remoteConfig()));
    }
    /**
     * Needs a TransportComponent. Only the two base fragment fields and the settings manager are
     * set, and variant is never read.
     */
    @Override
    public void inject(TransactionSummaryFragment transactionSummaryFragment) {
        TransportComponent injectedComponent= (TransportComponent)component;
        BaseFragment_MembersInjector.injectMAnalyticsManager(transactionSummaryFragment, Preconditions.checkNotNullFromComponent( injectedComponent.analyticsManager() )) ;
        BaseFragment_MembersInjector.injectMPluginManager(transactionSummaryFragment, Preconditions.checkNotNullFromComponent( injectedComponent.pluginManager() )) ;
        BasketDetailFragment_MembersInjector.injectSettingsManager(transactionSummaryFragment, Preconditions.checkNotNullFromComponent( injectedComponent.settingsManager()  )) ;
    }
    /**
     * The component must be a DorleBexComponent. A new LocaleManager is built on each call.
     */
    @Override
    public LocaleManager localeManager() {

        return new LocaleManager(Preconditions.checkNotNullFromComponent(((DorleBexComponent)component).settingsManager()));
    }

    @Override
    public void inject(BaseTransportActivity baseTransportActivity) {

        TransportComponent injected= (TransportComponent)component;
        BaseActivity_MembersInjector.injectMAnalyticsManager(baseTransportActivity, Preconditions.checkNotNullFromComponent(injected.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(baseTransportActivity, Preconditions.checkNotNullFromComponent(injected.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(baseTransportActivity, Preconditions.checkNotNullFromComponent(injected.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(baseTransportActivity, Preconditions.checkNotNullFromComponent(injected.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(baseTransportActivity, Preconditions.checkNotNullFromComponent(injected.sessionManager()));
        // remoteConfigHelper is called once for each field, so the two fields get two separate
        // helper instances built from the same settings manager. That helper reads the
        // TransportComponent only while variant is 4, 6 or 7.
        BaseActivity_MembersInjector.injectRemoteConfigHelper(baseTransportActivity,remoteConfigHelper());
        BaseTransportActivity_MembersInjector.injectRemoteConfig(baseTransportActivity,remoteConfigHelper());
    }

    /**
     * Needs an ApplicationComponent. The plugin manager is fetched twice, once for the base
     * fragment field and once for the fragment's own field. Both fields hold the same object only
     * if the component returns the same instance each time.
     */
    @Override
    public void inject(TransactionDetailFragment transactionDetailFragment) {

        ApplicationComponent applicationComponent=(ApplicationComponent) component;
        BaseFragment_MembersInjector.injectMAnalyticsManager(transactionDetailFragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(transactionDetailFragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        TransactionDetailFragment_MembersInjector.injectPluginManager(transactionDetailFragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        TransactionDetailFragment_MembersInjector.injectTransactionRepository(transactionDetailFragment, Preconditions.checkNotNullFromComponent(applicationComponent.transactionRepository()));
        TransactionDetailFragment_MembersInjector.injectRemoteConfigHelper(transactionDetailFragment, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    }


    /**
     * Same steps as the BaseTransportActivity method, with the same variant 4, 6 or 7 rule. The
     * basket activity's own remote config field again gets a helper separate from the base one.
     */
    @Override
    public void inject(TransportBasketActivity currentLocationActivity) {

         TransportComponent injected= (TransportComponent)component;
        BaseActivity_MembersInjector.injectMAnalyticsManager(currentLocationActivity, Preconditions.checkNotNullFromComponent(injected.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(currentLocationActivity, Preconditions.checkNotNullFromComponent(injected.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(currentLocationActivity, Preconditions.checkNotNullFromComponent(injected.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(currentLocationActivity, Preconditions.checkNotNullFromComponent(injected.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(currentLocationActivity, Preconditions.checkNotNullFromComponent(injected.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(currentLocationActivity,remoteConfigHelper());
        TransportBasketActivity_MembersInjector.injectRemoteConfig(currentLocationActivity,remoteConfigHelper());
    }

    @Override
    public void inject(DorleBexBasketDetailFragment basketDetailFragment) {

        // localeManager casts component to DorleBexComponent again, so only the variant 2
        // constructor makes this method work.
        DorleBexComponent injected= (DorleBexComponent)component;
        BaseFragment_MembersInjector.injectMAnalyticsManager(basketDetailFragment,  Preconditions.checkNotNullFromComponent(injected.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(basketDetailFragment,  Preconditions.checkNotNullFromComponent(injected.pluginManager()));
        BasketDetailFragment_MembersInjector.injectSettingsManager(basketDetailFragment, Preconditions.checkNotNullFromComponent(injected.settingsManager()));
        // Each injection gets a new LocaleManager, built from the same component's settings
        // manager.
        DorleBexBasketDetailFragment_MembersInjector.injectLocaleManager(basketDetailFragment,localeManager());
    }

    /**
     * Needs an ApplicationComponent. The plugin and settings managers are each fetched twice, once
     * for the base activity fields and once for the activity's own fields.
     */
    @Override
    public void inject(InformationActivity informationActivity) {
        ApplicationComponent injected= (ApplicationComponent) component;
         BaseActivity_MembersInjector.injectMAnalyticsManager(informationActivity, Preconditions.checkNotNullFromComponent(injected.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(informationActivity, Preconditions.checkNotNullFromComponent(injected.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(informationActivity, Preconditions.checkNotNullFromComponent(injected.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(informationActivity, Preconditions.checkNotNullFromComponent(injected.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(informationActivity, Preconditions.checkNotNullFromComponent(injected.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(informationActivity, Preconditions.checkNotNullFromComponent(injected.remoteConfig()));
        InformationActivity_MembersInjector.injectPluginManager(informationActivity, Preconditions.checkNotNullFromComponent(injected.pluginManager()));
        InformationActivity_MembersInjector.injectSettingsManager(informationActivity, Preconditions.checkNotNullFromComponent(injected.settingsManager()));
    }

    /**
     * Same steps as the BaseTransportActivity method, including the variant 4, 6 or 7 rule for
     * remoteConfigHelper. The second remote config goes through the BaseTransportActivity
     * injector.
     */
    @Override
    public void inject(com.landatia.simple.plugins.transport.ui.selection.picker.EntityPickerActivity entityPickerActivity) {

        TransportComponent injected= (TransportComponent) component;
             BaseActivity_MembersInjector.injectMAnalyticsManager(entityPickerActivity, Preconditions.checkNotNullFromComponent(injected.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(entityPickerActivity, Preconditions.checkNotNullFromComponent(injected.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(entityPickerActivity, Preconditions.checkNotNullFromComponent(injected.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(entityPickerActivity, Preconditions.checkNotNullFromComponent(injected.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(entityPickerActivity, Preconditions.checkNotNullFromComponent(injected.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(entityPickerActivity,remoteConfigHelper());
        BaseTransportActivity_MembersInjector.injectRemoteConfig(entityPickerActivity,remoteConfigHelper());
    }

    /**
     * The component must be a CaldeLioComponent. No base fragment fields are set for this
     * fragment.
     */
    @Override
    public void inject(HeatmapMapFragment heatmapMapFragment) {
        CaldeLioComponent injected= (CaldeLioComponent)component;
        HeatmapMapFragment_MembersInjector.injectHeatmapService(heatmapMapFragment, Preconditions.checkNotNullFromComponent(injected.heatmapService()));
        HeatmapMapFragment_MembersInjector.injectRxLocation(heatmapMapFragment, Preconditions.checkNotNullFromComponent(injected.rxLocation()));
    }

    /**
     * Needs a CaldeLioComponent. Unlike the map fragment, this fragment also gets the two base
     * fragment fields besides the heatmap service.
     */
    @Override
    public void inject(HeatmapAggregatedPointsFragment heatmapAggregatedPointsFragment) {

        CaldeLioComponent injected= (CaldeLioComponent)component;
        BaseFragment_MembersInjector.injectMAnalyticsManager(heatmapAggregatedPointsFragment, Preconditions.checkNotNullFromComponent(injected.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(heatmapAggregatedPointsFragment, Preconditions.checkNotNullFromComponent(injected.pluginManager()));
       HeatmapAggregatedPointsFragment_MembersInjector.injectHeatmapService(heatmapAggregatedPointsFragment, Preconditions.checkNotNullFromComponent(injected.heatmapService()));
    }
    /**
     * The activity fields come from the CaldeLioComponent, but the remote config helper comes
     * from remoteConfigHelper. With variant 8 that helper takes its default branch and reads the
     * same component.
     */
    @Override
    public void inject(PoiDataSheetActivity poiDataSheetActivity) {
        CaldeLioComponent injected= (CaldeLioComponent) component;
        BaseActivity_MembersInjector.injectMAnalyticsManager(poiDataSheetActivity, Preconditions.checkNotNullFromComponent(injected.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(poiDataSheetActivity, Preconditions.checkNotNullFromComponent(injected.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(poiDataSheetActivity, Preconditions.checkNotNullFromComponent(injected.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(poiDataSheetActivity, Preconditions.checkNotNullFromComponent(injected.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(poiDataSheetActivity, Preconditions.checkNotNullFromComponent(injected.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(poiDataSheetActivity,remoteConfigHelper());
    }

    /**
     * Returns the ApplicationComponent's repository as is, throwing NullPointerException if it is
     * null. A component of any other type fails at the cast.
     */
    @Override
    public ITransactionRepository transactionRepository() {
        return Preconditions.checkNotNullFromComponent(((ApplicationComponent)component).transactionRepository());


    }
}
