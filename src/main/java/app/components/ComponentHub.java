/*
 * Implements many unrelated callback, cache and injector interfaces in one final class, whose int
 * kind, set by the chosen constructor, decides how the untyped target and payload fields are cast
 * and which switch branch runs. Kinds 8 and 9 work as a pair to form a bitmap reuse pool: a kind 8
 * instance turns width, height and config into pooled keys and hands them to a kind 9 instance.
 * The kind 9 instance is a circular doubly linked ring with a HashMap index that groups values per
 * key. Kind 10 releases per-key counted locks, and kind 11 and the default branch register
 * broadcast receivers, which subscribe wraps for an RxJava emitter. Other kinds forward
 * contactless payment, registration-task and Facebook login callbacks, merge window insets over
 * ViewPager children, or inject activities and fragments from a Dagger component. Most methods
 * cast target or payload straight away, so calling one on an instance built for another kind fails
 * at runtime.
 */
package app.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.RoomDatabase;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.bumptech.glide.util.Util;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.common.collect.ImmutableMap;
import com.sylatix.mcbp.businesslogic.BusinessServices;
import com.sylatix.mcbp.card.CardListener;
import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.card.cvm.PinListener;
import com.sylatix.mcbp.card.mpplite.mcbpv1.listener.ContactlessTransactionListener;
import com.sylatix.mcbp.card.mpplite.mcbpv1.output.ContactlessLog;
import com.sylatix.mcbp.card.mpplite.mcbpv1.output.TransactionSummary;
import com.sylatix.mcbp.card.state.CardContext;
import com.sylatix.mcbp.exceptions.AlreadyInProcessException;
import com.sylatix.mcbp.listeners.FirstTapListener;
import com.sylatix.mcbp.listeners.ProcessContactlessListener;
import com.sylatix.mcbp.userinterface.DisplayStatus;
import com.sylatix.mcbp.userinterface.DisplayTransactionInfo;
import com.sylatix.mcbp.userinterface.InitializationListener;
import com.sylatix.mcbp.userinterface.McbpError;
import com.sylatix.mcbp.userinterface.UserInterfaceMcbpHelper;
import com.sylatix.mcbp.utils.crypto.CertificateMetaData;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException;
import com.sylatix.mcbp.utils.task.McbpTaskListener;
import com.sylatix.mobile_api.bytes.ByteArray;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.block.BlockActivity;
import com.landatia.simple.framework.ui.block.BlockActivityComponent;
import com.landatia.simple.framework.ui.block.BlockActivity_MembersInjector;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivityComponent;
import com.landatia.simple.framework.ui.preference.DashboardPreferenceFragment;
import com.landatia.simple.framework.ui.preference.DashboardPreferenceFragment_MembersInjector;
import com.landatia.simple.framework.ui.preference.DevPluginPreferenceFragment;
import com.landatia.simple.framework.ui.preference.DevPluginPreferenceFragment_MembersInjector;
import com.landatia.simple.framework.ui.preference.DevPreferenceFragment;
import com.landatia.simple.framework.ui.preference.DevPreferenceFragment_MembersInjector;
import com.landatia.simple.framework.ui.preference.PreferenceActivity;
import com.landatia.simple.framework.ui.preference.PreferenceActivity_MembersInjector;
import com.landatia.simple.framework.ui.preference.PreferenceComponent;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;
import com.landatia.simple.framework.ui.preference.PreferenceFragment_MembersInjector;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesActivity;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesActivity_MembersInjector;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesComponent;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesModule;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesSearchActivity;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesSearchActivity_MembersInjector;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesViewModel;
import com.landatia.simple.framework.ui.profile.address.countries.CountriesViewModel_Factory;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsActivity;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsActivity_MembersInjector;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsComponent;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel_Factory;
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity;
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity_MembersInjector;
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordComponent;
import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity;
import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivityComponent;
import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity_MembersInjector;
import com.landatia.simple.plugins.charity.di.component.CharityComponent;
import com.landatia.simple.plugins.charity.ui.CharityMainActivity;
import com.landatia.simple.plugins.charity.ui.CharityMainActivity_MembersInjector;
import com.landatia.simple.plugins.core.di.component.CoreComponent;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;
import com.landatia.simple.plugins.core.ui.about.AboutActivity_MembersInjector;
import com.landatia.simple.plugins.core.ui.about.AboutComponent;

import bitmappool.BitmapKey;
import bitmappool.CacheKey;
import bitmappool.CacheListener;
import bitmappool.KeyPool;
import bitmappool.LinkedEntry;

import cardstate.CardState;

import app.digest.LockedCounter;

import dagger.internal.Preconditions;

import cache.CacheSource;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import receivers.EmitterReceiver;
import receivers.ReceiverRegistrar;
import receivers.UnregisterAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import timber.log.Timber;

// One class serving many roles (listeners, caches, injectors); "kind" selects the role of an instance.
public final class ComponentHub implements OnApplyWindowInsetsListener, CacheSource, CacheListener, ReceiverRegistrar, ObservableOnSubscribe, CardListener,
        ContactlessTransactionListener, McbpTaskListener, DisplayTransactionInfo, CertificateMetaData, FacebookCallback,
        BlockActivityComponent,
        AuthenticateActivityComponent,
        PreferenceComponent,
        CountriesComponent,
        ActiveItemsComponent,
        ForgotPasswordComponent,
        SplashScreenActivityComponent,
        CharityComponent,
        AboutComponent
{
    /**
     * Primary object the instance works on, and its runtime type depends on kind. Examples are a
     * KeyPool for kind 8, a sentinel LinkedEntry for kind 9, a Context for kind 11, a listener or
     * emitter for the callback kinds, and an ApplicationComponent or CoreComponent for the
     * injector kinds.
     */
    public Object target;
    /**
     * Secondary object, fixed at construction. The two-argument constructor points it back at this
     * instance, while kinds 8, 9 and 10 hold here their inner map, their key-to-entry index or
     * their counter queue.
     */
    public final Object payload;
    /**
     * Selects the branch in every switch below, so methods only behave as intended on instances
     * whose kind matches the role they were constructed for.
     */
    public int kind;

    /**
     * Builds the container kinds. Kind 9 gets a ring headed by a key-less sentinel plus a HashMap
     * from key to entry, and kind 8 pairs a KeyPool with a fresh kind 9 instance. Kind 10 pairs a
     * lock map with a queue created for 10 elements, and any other kind gets two empty HashMaps.
     */
    public ComponentHub(int kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 8:
                this.target = new KeyPool(0);
                // Constructing kind 8 builds exactly one kind 9 instance, which takes the case
                // below and stops there, so the recursion is one level deep.
                this.payload = new ComponentHub(9);
                return;
            case 9:
                this.target = new LinkedEntry(null);
                this.payload = new HashMap();
                return;
            case 10:
                this.target = new HashMap();
                this.payload = Util.createQueue(10);
                return;
            default:
                this.target = new HashMap();
                this.payload = new HashMap();
        }
    }

    /**
     * Points payload at this instance itself. Any method that casts payload to one of the
     * implemented interfaces, such as ReceiverRegistrar in subscribe, then dispatches back into
     * this object's own kind-dependent code.
     */
    public ComponentHub(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.payload = this;
    }

    /**
     * General form used by the String and VolleyError overload for kind 5; the caller decides
     * which object each later cast will expect.
     */
    public ComponentHub(Object target, Object payload, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the three-argument form, but the arguments arrive payload first and
     * target second, so swapping them at a call site would make every later cast hit the wrong
     * object.
     */
    public ComponentHub(Object payload, Object target, int kind, int marker)
    {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The ApplicationComponent overloads differ only in the second parameter's type, which picks
     * the kind tag (21 to 28) stored with the component. The cast to Object routes each call to
     * the two-argument constructor, so payload becomes this instance.
     */
    public ComponentHub(ApplicationComponent component)
    {
        this((Object) component, 21);
    }

    public ComponentHub(ApplicationComponent component, int marker)
    {
        this((Object) component, 22);
    }

    /**
     * Kind 24 is the only value for which viewModelProviders returns the countries map; every
     * other injector kind gets the active-items map.
     */
    public ComponentHub(ApplicationComponent component, CountriesModule marker)
    {
        this((Object) component, 24);
    }

    public ComponentHub(ApplicationComponent component, Object marker)
    {
        this((Object) component, 23);
    }

    public ComponentHub(ApplicationComponent component, ParentComponentImpl marker)
    {
        this((Object) component, 27);
    }

    public ComponentHub(ApplicationComponent component, ActiveItemsComponentModule marker)
    {
        this((Object) component, 25);
    }

    public ComponentHub(ApplicationComponent component, ErrorHandler marker)
    {
        this((Object) component, 28);
    }

    public ComponentHub(ApplicationComponent component, ForgotPasswordModule marker)
    {
        this((Object) component, 26);
    }

    /**
     * target stays null for this kind; setInsets, the method this instance serves, reads only
     * payload.
     */
    public ComponentHub(CardView view)
    {
        this.kind = 0;
        this.payload = view;
    }

    /**
     * Kind 11: register and unregister call straight into the stored Context with the filter kept
     * in payload.
     */
    public ComponentHub(Context context, IntentFilter filter)
    {
        this.kind = 11;
        // Keeping the application context rather than the caller's means the receiver is
        // registered on the process-wide context, not on a possibly shorter-lived Activity.
        this.target = context.getApplicationContext();
        this.payload = filter;
    }

    /**
     * inject(AboutActivity) casts target to CoreComponent, so that method needs an instance built
     * through this overload.
     */
    public ComponentHub(CoreComponent component)
    {
        this(component, 29);
    }

    /**
     * Kind 3 keeps the database in payload and an empty set in target.
     */
    public ComponentHub(RoomDatabase database)
    {
        this.kind = 3;
        // Backing the set with an IdentityHashMap makes membership depend on reference identity,
        // so two distinct objects that are equal() still count as two members.
        IdentityHashMap identityMap = new IdentityHashMap();
        this.target = Collections.newSetFromMap(identityMap);
        this.payload = database;
    }

    /**
     * Routes to the three-argument constructor, giving target the message, payload the error and
     * kind 5.
     */
    public ComponentHub(String message, VolleyError error)
    {
        this(message, error, 5);
    }

    /**
     * Kind 1 from two parallel lists: element i of values is unboxed into target[i], and element i
     * of positions into payload[i]. positions needs at least as many elements as values, or get
     * throws IndexOutOfBoundsException, and a null element throws NullPointerException when
     * unboxed. Example: values [7, 9] with positions [0.0, 1.0] yield target {7, 9} and payload
     * {0.0F, 1.0F}; empty lists give zero-length arrays.
     */
    public ComponentHub(ArrayList values, ArrayList positions)
    {
        this.kind = 1;
        int size = values.size();
        this.target = new int[size];
        this.payload = new float[size];

        for (int index = 0; index < size; ++index)
        {
            ((int[]) this.target)[index] = ((Integer) values.get(index)).intValue();
            ((float[]) this.payload)[index] = ((Float) positions.get(index)).floatValue();
        }
    }

    /**
     * Two values at the ends of the 0 to 1 range, the same arrays the list constructor would build
     * from [start, end] and [0.0, 1.0].
     */
    public ComponentHub(int start, int end)
    {
        this.kind = 1;
        this.target = new int[]{start, end};
        this.payload = new float[]{0.0F, 1.0F};
    }

    /**
     * Three values with the middle one at 0.5, so the positions are evenly spaced across 0 to 1.
     */
    public ComponentHub(int start, int center, int end)
    {
        this.kind = 1;
        this.target = new int[]{start, center, end};
        this.payload = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 4: onApplyWindowInsets reuses this one Rect on every call as scratch space for the
     * merged insets, so its contents carry no meaning between calls.
     */
    public ComponentHub(ViewPager pager)
    {
        this.kind = 4;
        this.payload = pager;
        this.target = new Rect();
    }

    /**
     * Formats dimensions and config for log text. For example, 100, 50 and ARGB_8888 give
     * "[100x50], ARGB_8888", and a null config prints as "null".
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config)
    {
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        builder.append(width);
        builder.append("x");
        builder.append(height);
        builder.append("], ");
        builder.append(config);
        return builder.toString();
    }

    /**
     * Kind 11 registers on the stored Context. Every other kind assumes target is a
     * LocalBroadcastManager, so the receiver then only sees broadcasts sent through that manager.
     * Both paths use the IntentFilter kept in payload.
     */
    @Override
    public final void register(EmitterReceiver receiver)
    {
        switch (this.kind)
        {
            case 11:
                ((Context) this.target).registerReceiver(receiver, (IntentFilter) this.payload);
                return;
            default:
                ((LocalBroadcastManager) this.target).registerReceiver(receiver, (IntentFilter) this.payload);
        }
    }

    /**
     * Must mirror register: a receiver added through the Context has to be removed from that same
     * Context, and one added to the LocalBroadcastManager from that manager. kind therefore must
     * not change between the two calls.
     */
    @Override
    public final void unregister(BroadcastReceiver receiver)
    {
        switch (this.kind)
        {
            case 11:
                ((Context) this.target).unregisterReceiver(receiver);
                return;
            default:
                ((LocalBroadcastManager) this.target).unregisterReceiver(receiver);
        }
    }

    /**
     * Kind 9 lookup used by get. It finds or creates the entry for key, moves it to the most
     * recently used end, then pops the last value stored under it. It returns null when the key
     * had no entry or its list is empty. The entry stays linked either way, so an empty group
     * lingers until takeLastValue drops it.
     */
    public final Object takeValue(CacheKey key)
    {
        Map entries = (Map) this.payload;

        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null)
        {
            entry = new LinkedEntry(key);
            entries.put(key, entry);
        }
        else
        {
            // An entry for an equal key already exists and keeps its own key, so the caller's key
            // is not stored and is passed to offer() instead.
            key.offer();
        }

        // unlink the entry and put it right after the head
        LinkedEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        // Chained assignment: entry.prev becomes the sentinel and entry.next becomes the
        // sentinel's old next, before the next two lines make both neighbours point back at the
        // entry.
        entry.next = (entry.prev = (LinkedEntry) this.target).next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        // storeValue creates values lazily, so a freshly created entry has a null list and is
        // treated as size 0.
        ArrayList values = entry.values;
        int size;
        if (values != null)
        {
            size = values.size();
        }
        else
        {
            size = 0;
        }

        // Removing from the end makes each group a stack, so the value stored last under a key is
        // returned first. For example, after storing A then B under one key, three calls return B,
        // then A, then null.
        if (size > 0)
        {
            ArrayList entryValues = entry.values;
            return entryValues.remove(size - 1);
        }

        return null;
    }

    /**
     * Reads the DAO from the ApplicationComponent in target; Dagger's precondition check throws if
     * the component returns null.
     */
    @Override
    public final DashboardCardDao dashboardCardDao()
    {
        DashboardCardDao dao = ((ApplicationComponent) this.target).dashboardCardDao();
        Preconditions.checkNotNullFromComponent(dao);
        return dao;
    }

    /**
     * Builds a one-entry map from the view model class to its generated factory, choosing
     * countries for kind 24 and active items for any other kind; each call builds a new map.
     */
    public final ImmutableMap viewModelProviders()
    {
        switch (this.kind)
        {
            case 24:
                ImmutableMap countriesProviders = ImmutableMap.of(CountriesViewModel.class, CountriesViewModel_Factory.create());
                return countriesProviders;
            default:
                ImmutableMap activeItemsProviders = ImmutableMap.of(ActiveItemsViewModel.class, ActiveItemsViewModel_Factory.create());
                return activeItemsProviders;
        }
    }

    /**
     * Kind 9 insert used by put. A key seen for the first time gets a new entry linked at the
     * least recently used end and indexed in the map. An existing entry keeps its place in the
     * ring, so storing does not count as a use. The value is then appended to that entry's list.
     */
    public final void storeValue(CacheKey key, Object value)
    {
        Map entries = (Map) this.payload;

        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null)
        {
            entry = new LinkedEntry(key);
            // unlink the new entry and put it right before the head (least recently used end)
            LinkedEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            // The order of these four assignments matters: entry.prev must read the old tail
            // before the sentinel's prev is overwritten, and the last step links the old tail
            // forward to the entry.
            entry.prev = ((LinkedEntry) this.target).prev;
            entry.next = (LinkedEntry) this.target;
            ((LinkedEntry) this.target).prev = entry;
            entry.prev.next = entry;
            entries.put(key, entry);
        }
        else
        {
            // The stored entry already has an equal key, so the new key goes to offer() rather
            // than being kept.
            key.offer();
        }

        if (entry.values == null)
        {
            entry.values = new ArrayList();
        }

        // No duplicate check: storing the same object twice under one key adds it twice.
        entry.values.add(value);
    }

    /**
     * Eviction path used by removeLast. It walks backwards from the sentinel's prev, the least
     * recently used entry, and pops the last value of the first non-empty group. Each empty group
     * met on the way is unlinked, removed from the index and has its key offered, so repeated
     * calls also prune the ring. It returns null on reaching the sentinel, at once for an empty
     * ring.
     */
    public final Object takeLastValue()
    {
        LinkedEntry last = ((LinkedEntry) this.target).prev;
        while (true)
        {
            boolean atHead = last.equals((LinkedEntry) this.target);
            Object value = null;
            if (atHead)
            {
                return null;
            }

            ArrayList values = last.values;
            int size;
            if (values != null)
            {
                size = values.size();
            }
            else
            {
                size = 0;
            }

            // The decision below tests the popped value, not the list size, so a group whose
            // popped value is null is treated like an empty one and dropped.
            if (size > 0)
            {
                ArrayList entryValues = last.values;
                value = entryValues.remove(size - 1);
            }

            if (value != null)
            {
                return value;
            }

            // drop the empty entry and continue with the previous one
            LinkedEntry previous = last.prev;
            previous.next = last.next;
            last.next.prev = previous;
            Map entries = (Map) this.payload;
            Object key = last.key;
            entries.remove(key);
            ((CacheKey) key).offer();
            // last.prev still names the neighbour it had before unlinking, because only the
            // neighbours' pointers were rewritten, so the walk continues from the right place.
            last = last.prev;
        }
    }

    /**
     * Wraps the provider map from viewModelProviders in a new ViewModelFactory on each call; the
     * two branches differ only in the map that kind selects.
     */
    public final ViewModelFactory viewModelFactory()
    {
        switch (this.kind)
        {
            case 24:
                ViewModelFactory countriesFactory = new ViewModelFactory(this.viewModelProviders());
                return countriesFactory;
            default:
                ViewModelFactory activeItemsFactory = new ViewModelFactory(this.viewModelProviders());
                return activeItemsFactory;
        }

    }

    /**
     * Kind 10: drops one hold on the counter stored under key, checking and changing the count
     * under this instance's monitor. At zero the counter leaves the map and is queued for reuse
     * while the queue holds fewer than 10. Example: count 2 becomes 1 and the counter stays
     * mapped; count 1 becomes 0, and the counter is removed and queued.
     */
    public final void releaseLock(String key)
    {
        LockedCounter counter;
        synchronized (this)
        {
            // A key with no counter makes Glide's checkNotNull throw, so releasing a key with no
            // mapped counter fails before any state changes.
            counter = (LockedCounter) com.bumptech.glide.util.Preconditions.checkNotNull(((Map) this.target).get(key));
            int count = counter.count;
            // A mapped counter at zero or below means more releases than holds; the exception
            // reports the key and the current count.
            if (count < 1)
            {
                StringBuilder message = new StringBuilder();
                message.append("Cannot release a lock that is not held, safeKey: ");
                message.append(key);
                message.append(", interestedThreads: ");
                message.append(counter.count);
                throw new IllegalStateException(message.toString());
            }

            counter.count = count - 1;
            if (counter.count == 0)
            {
                LockedCounter removed = (LockedCounter) ((Map) this.target).remove(key);
                // The removed counter is compared with the one read above; on mismatch nothing is
                // queued, and the exception names both objects and the key.
                if (!removed.equals(counter))
                {
                    StringBuilder message = new StringBuilder();
                    message.append("Removed the wrong lock, expected to remove: ");
                    message.append(counter);
                    message.append(", but actually removed: ");
                    message.append(removed);
                    message.append(", safeKey: ");
                    message.append(key);
                    throw new IllegalStateException(message.toString());
                }

                java.util.Queue pool = (java.util.Queue) this.payload;
                // At most 10 counters are kept for reuse; any beyond that are not queued.
                if (pool.size() < 10) pool.offer(removed);
            }
        }

        // Runs after the synchronized block ends, so the monitor is not held during unlock;
        // counter is the local captured inside the block.
        counter.lock.unlock();
    }

    /**
     * Kind 8 lookup: fills a pooled key with the requested size and config and asks the kind 9 map
     * in payload for a matching bitmap, getting null when none is stored.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config)
    {
        // The key's fields are set before takeValue uses it for the map lookup, so the lookup sees
        // the requested width, height and config.
        BitmapKey key = (BitmapKey) ((KeyPool) this.target).obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((ComponentHub) this.payload).takeValue(key);
    }

    /**
     * For instances wrapping a ContactlessLog in target: the log's amount and currency code are
     * handed to the helper for formatting.
     */
    @Override
    public final String getDisplayableAmount()
    {
        return UserInterfaceMcbpHelper.getDisplayableAmountAndCurrency(((ContactlessLog) this.target).getAmount(), ((ContactlessLog) this.target).getCurrencyCode());
    }

    /**
     * Returns target as is, so this role needs an instance built with a ByteArray in target.
     */
    @Override
    public final ByteArray getPublicKey()
    {
        return (ByteArray) this.target;
    }

    @Override
    public final int getSize(Bitmap bitmap)
    {
        return Util.getBitmapByteSize(bitmap);
    }

    /**
     * Hex form of the ByteArray in payload, or an empty string when payload is null, so callers
     * never receive null.
     */
    @Override
    public final String getTransactionIdentifier()
    {
        String identifier;
        if (this.payload == null)
        {
            identifier = "";
        }
        else
        {
            identifier = ((ByteArray) this.payload).toHexString();
        }

        return identifier;
    }

    /**
     * Derives the display status from the same ContactlessLog that getDisplayableAmount reads.
     */
    @Override
    public final DisplayStatus getStatus()
    {
        return UserInterfaceMcbpHelper.getDisplayStatus((ContactlessLog) this.target);
    }

    /**
     * Both logBitmap overloads share describeBitmap, so a requested size and a stored bitmap print
     * in the same format.
     */
    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config)
    {
        return describeBitmap(width, height, config);
    }

    @Override
    public final String logBitmap(Bitmap bitmap)
    {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Kind 4: lets the pager handle the insets first. Unless they were consumed, it then offers
     * the same insets to every child separately, instead of letting the first child consume them
     * for the rest.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets)
    {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.isConsumed())
        {
            return applied;
        }
        else
        {
            // The Rect starts at the full system insets, and each side is then lowered to the
            // smallest value any child returned.
            Rect bounds = (Rect) this.target;
            bounds.left = applied.getSystemWindowInsetLeft();
            bounds.top = applied.getSystemWindowInsetTop();
            bounds.right = applied.getSystemWindowInsetRight();
            bounds.bottom = applied.getSystemWindowInsetBottom();
            ViewPager pager = (ViewPager) this.payload;
            int childCount = pager.getChildCount();

            for (int index = 0; index < childCount; ++index)
            {
                // Every child receives the unmodified applied insets, not what the previous child
                // left over. Example: with a top inset of 24, if one child returns 24 and another
                // returns 0, the merged top becomes 0.
                WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(index), applied);
                bounds.left = Math.min(childInsets.getSystemWindowInsetLeft(), bounds.left);
                bounds.top = Math.min(childInsets.getSystemWindowInsetTop(), bounds.top);
                bounds.right = Math.min(childInsets.getSystemWindowInsetRight(), bounds.right);
                bounds.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), bounds.bottom);
            }

            // The returned insets carry the per-side minimum; a pager with no children returns its
            // system insets unchanged.
            return applied.replaceSystemWindowInsets(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }

    /**
     * Facebook login callbacks feed the RxJava emitter held in target; cancelling completes the
     * stream without emitting a value.
     */
    @Override
    public final void onCancel()
    {
        ((ObservableEmitter) this.target).onComplete();
        Timber.d("onCancel");
    }

    /**
     * Kind 14 forwards to a ProcessContactlessListener that must be present, and kind 15 ignores
     * the event. Other kinds forward only when a ContactlessTransactionListener is set.
     */
    @Override
    public final void onContactlessReady()
    {
        switch (this.kind)
        {
            case 14:
                ((ProcessContactlessListener) this.target).onContactlessReady();
                return;
            case 15:
                return;
            default:
                ContactlessTransactionListener listener = (ContactlessTransactionListener) this.target;
                if (listener != null)
                {
                    listener.onContactlessReady();
                }

        }
    }

    /**
     * Kind 15 ignores aborts. Otherwise notifyTransactionCompleted is called through the payload
     * context's f member first, even when there is no listener, and only then is the listener
     * told.
     */
    @Override
    public final void onContactlessTransactionAbort(ContactlessLog log)
    {
        switch (this.kind)
        {
            case 15:
                return;
            default:
                ((CardContext) this.payload).f.notifyTransactionCompleted();
                ContactlessTransactionListener listener = (ContactlessTransactionListener) this.target;
                if (listener != null)
                {
                    listener.onContactlessTransactionAbort(log);
                    // wipe() runs only after the listener returns, and only when a listener
                    // exists, so a listener has to read what it needs from the log during the
                    // call.
                    log.wipe();
                }

        }
    }

    /**
     * Kind 15 uses completed transactions only to report a first tap; every other kind updates the
     * card context and then forwards to its listener.
     */
    @Override
    public final void onContactlessTransactionCompleted(ContactlessLog log)
    {
        Object currentPayload = this.payload;
        switch (kind)
        {
            case 15:
                switch (log.getResult())
                {
                    // Only these two results reach onFirstTap, and the final argument is true for
                    // AUTHORIZE_ONLINE and false for ABORT_PERSISTENT_CONTEXT. Amount and currency
                    // code are passed as hex strings, with the digitized card id from the McbpCard
                    // in target.
                    case AUTHORIZE_ONLINE:
                    case ABORT_PERSISTENT_CONTEXT:
                        String amount = log.getAmount().toHexString();
                        String currencyCode = log.getCurrencyCode().toHexString();
                        String digitizedCardId = ((McbpCard) this.target).getDigitizedCardId();
                        ((FirstTapListener) currentPayload).onFirstTap(amount, currencyCode, digitizedCardId, log.getResult().equals(TransactionSummary.AUTHORIZE_ONLINE));
                        break;
                    default:
                        break;
                }
                return;
            default:
                // Order of steps: notifyTransactionCompleted through the context's f member, then
                // the context's c member is replaced with a new CardState built from the context,
                // its d member and 1, and only then is the listener called and the log wiped.
                CardContext context = (CardContext) currentPayload;
                context.f.notifyTransactionCompleted();
                context.c = new CardState(context, context.d, 1);
                ContactlessTransactionListener listener = (ContactlessTransactionListener) this.target;
                if (listener != null)
                {
                    listener.onContactlessTransactionCompleted(log);
                    log.wipe();
                }
        }
    }

    /**
     * An error also completes the stream instead of signalling onError, so subscribers see a
     * normal completion and the exception appears only in the log.
     */
    @Override
    public final void onError(FacebookException exception)
    {
        ((ObservableEmitter) this.target).onComplete();
        Timber.e(exception);
    }

    /**
     * Passes the PIN request straight on; target must be a ProcessContactlessListener here, as for
     * kind 14.
     */
    @Override
    public final void onPinRequired(PinListener listener)
    {
        ((ProcessContactlessListener) this.target).onPinRequired(listener);
    }

    /**
     * Picks one of three outcomes from the BusinessServices in payload. onMpaReady fires when a
     * registration id exists and isLdeInitialized is true, and onRegistrationNeeded when an id
     * exists but that check is false. The error RNS_REGISTRATION_TIMEOUT is reported when the id
     * is null or empty.
     */
    @Override
    public final void onPostExecute()
    {
        // getRegistrationId() is read twice, and both reads must give a non-null, non-empty id for
        // either success branch to run.
        if (((BusinessServices) this.payload).a.getRegistrationId() != null && !((BusinessServices) this.payload).a.getRegistrationId().isEmpty())
        {
            if (((BusinessServices) this.payload).c.isLdeInitialized())
            {
                ((InitializationListener) this.target).onMpaReady();
            }
            else
            {
                ((InitializationListener) this.target).onRegistrationNeeded();
            }

        }
        else
        {
            ((InitializationListener) this.target).onError(McbpError.RNS_REGISTRATION_TIMEOUT);
        }
    }

    /**
     * No work is done before the task runs.
     */
    @Override
    public final void onPreExecute()
    {
    }

    /**
     * Starts registration only when no id is stored yet, so a run with an id already present does
     * nothing.
     */
    @Override
    public final void onRun()
    {
        // A null id and an empty id are treated alike, both triggering registerApplication.
        if (((BusinessServices) this.payload).a.getRegistrationId() == null || ((BusinessServices) this.payload).a.getRegistrationId().isEmpty())
        {
            ((BusinessServices) this.payload).a.registerApplication();
        }

    }

    /**
     * On success emits the access token string through onNext; the cast assumes the result is a
     * LoginResult.
     */
    @Override
    public final void onSuccess(Object result)
    {
        ((ObservableEmitter) this.target).onNext(((LoginResult) result).getAccessToken().getToken());
    }

    /**
     * For instances with a ProcessContactlessListener in target and an McbpCard in payload. The
     * listener hears of the abort first, then the static c_2.b is set to null and c_2.a is called
     * with the card.
     */
    @Override
    public final void onTransactionAbort(DisplayTransactionInfo info)
    {
        ((ProcessContactlessListener) this.target).onContactlessPaymentAborted(info);
        com.sylatix.mcbp.api.c_2.b = null;

        try
        {
            com.sylatix.mcbp.api.c_2.a(((McbpCard) this.payload));
        }
        catch (AlreadyInProcessException | InvalidCardStateException e)
        {
            // Only AlreadyInProcessException and InvalidCardStateException are caught; their stack
            // trace text is passed to c_2.a.d and the method returns normally, with the listener
            // already notified.
            com.sylatix.mcbp.api.c_2.a.d(Log.getStackTraceString(e));
        }

    }

    /**
     * Same sequence as onTransactionAbort, except that the listener receives
     * onContactlessPaymentCompleted.
     */
    @Override
    public final void onTransactionCompleted(DisplayTransactionInfo info)
    {
        ((ProcessContactlessListener) this.target).onContactlessPaymentCompleted(info);
        com.sylatix.mcbp.api.c_2.b = null;

        try
        {
            com.sylatix.mcbp.api.c_2.a(((McbpCard) this.payload));
        }
        catch (AlreadyInProcessException | InvalidCardStateException e)
        {
            com.sylatix.mcbp.api.c_2.a.d(Log.getStackTraceString(e));
        }

    }

    /**
     * Kind 8 store: the bitmap's own width, height and config form the key, so a later get with
     * the same three values can return it.
     */
    @Override
    public final void put(Bitmap bitmap)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        KeyPool pool = (KeyPool) this.target;
        BitmapKey key = (BitmapKey) pool.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((ComponentHub) this.payload).storeValue(key, bitmap);
    }

    /**
     * Kind 8 eviction: returns the most recently stored bitmap of the least recently requested
     * size and config, or null when nothing is stored.
     */
    @Override
    public final Bitmap removeLast()
    {
        return (Bitmap) ((ComponentHub) this.payload).takeLastValue();
    }

    /**
     * The card adds its content padding to the shadow insets itself.
     */
    public final void setInsets(int left, int top, int right, int bottom)
    {
        CardView view = (CardView) this.payload;
        // The card's shadow bounds and its padding setter are internal to CardView; through its public API the card
        // recomputes its shadow padding around the same content padding.
        view.setContentPadding(view.getContentPaddingLeft(), view.getContentPaddingTop(), view.getContentPaddingRight(),
                view.getContentPaddingBottom());
    }

    /**
     * Each subscription gets its own EmitterReceiver tied to this instance and the emitter. The
     * cancel action is installed before registration, so disposing the stream unregisters that
     * same receiver. Registration goes through payload cast to ReceiverRegistrar.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter)
    {
        EmitterReceiver receiver = new EmitterReceiver(this, emitter);
        emitter.setCancellable(new UnregisterAction(this, receiver));
        ((ReceiverRegistrar) this.payload).register(receiver);
    }

    /**
     * Kind 8 prints a heading followed by the kind 9 map it holds. Kind 9 lists each group as key
     * and value count, starting at the sentinel's next, the most recently requested entry. Other
     * kinds fall back to Object.toString.
     */
    @Override
    public final String toString()
    {
        switch (this.kind)
        {
            case 8:
                StringBuilder description = new StringBuilder();
                description.append("AttributeStrategy:\n  ");
                description.append((ComponentHub) this.payload);
                return description.toString();
            case 9:
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;

                int size;
                // Example: groups K1 with 2 values and K2 with none print as "GroupedLinkedMap(
                // {K1:2}, {K2:0} )", and an empty ring prints "GroupedLinkedMap(  )".
                for (LinkedEntry entry = ((LinkedEntry) this.target).next; !entry.equals((LinkedEntry) this.target); entry = entry.next)
                {
                    hasEntries = true;
                    builder.append('{');
                    builder.append(entry.key);
                    builder.append(':');
                    ArrayList values = entry.values;
                    if (values != null)
                    {
                        size = values.size();
                    }
                    else
                    {
                        size = 0;
                    }

                    builder.append(size);
                    builder.append("}, ");
                }

                // The trailing ", " is stripped only when at least one group was printed, so an
                // empty map keeps its opening text intact.
                if (hasEntries)
                {
                    int length = builder.length();
                    builder.delete(length - 2, length);
                }

                builder.append(" )");
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Each inject method copies dependencies from the component in target into the given object.
     * Every provision passes through checkNotNullFromComponent, so a null from the component
     * aborts injection with an exception, leaving the fields set before it already assigned.
     */
    @Override
    public final void inject(BlockActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        // The analytics manager is injected a second time, through the BlockActivity injector, in
        // addition to the base-class field.
        BlockActivity_MembersInjector.injectAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
    }

    /**
     * Sets only the six base-activity fields shared with the other activity injectors.
     */
    @Override
    public final void inject(AuthenticateActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
    }

    @Override
    public final void inject(PreferenceActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        // The session manager is fetched again for the PreferenceActivity field; each provision is
        // a separate call on the component.
        PreferenceActivity_MembersInjector.injectMUserDataRepository(activity, Preconditions.checkNotNullFromComponent(component.userDataRepository()));
        PreferenceActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
    }

    @Override
    public final void inject(CountriesActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        // The factory comes from viewModelFactory, so its contents depend on kind: kind 24
        // supplies the countries view model, any other kind the active-items one.
        CountriesActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
    }

    @Override
    public final void inject(CountriesSearchActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        // Uses the same kind-dependent factory as CountriesActivity.
        CountriesSearchActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
    }

    @Override
    public final void inject(ActiveItemsActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        // With kind 25 from the ActiveItemsComponentModule overload, viewModelFactory takes its
        // default branch and supplies the active-items map.
        ActiveItemsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
    }

    @Override
    public final void inject(ForgotPasswordActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        // Adds the component's core service to the six base fields.
        ForgotPasswordActivity_MembersInjector.injectCoreService(activity, Preconditions.checkNotNullFromComponent(component.coreService()));
    }

    @Override
    public final void inject(SplashScreenActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        // Plugin manager and remote config go into both the base and the SplashScreenActivity
        // fields, followed by the user data repository and threeDSecureInitializer.
        SplashScreenActivity_MembersInjector.injectPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        SplashScreenActivity_MembersInjector.injectRemoteConfig(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        SplashScreenActivity_MembersInjector.injectUserDataRepository(activity, Preconditions.checkNotNullFromComponent(component.userDataRepository()));
        SplashScreenActivity_MembersInjector.injectThreeDSecureInitializer(activity, Preconditions.checkNotNullFromComponent(component.threeDSecureInitializer()));
    }

    /**
     * Fragments skip the base-activity injector and receive eleven fields directly, including the
     * DAO and the context from the component.
     */
    @Override
    public final void inject(PreferenceFragment fragment)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        PreferenceFragment_MembersInjector.injectMSessionManager(fragment, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        PreferenceFragment_MembersInjector.injectMCoreService(fragment, Preconditions.checkNotNullFromComponent(component.coreService()));
        PreferenceFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        PreferenceFragment_MembersInjector.injectMDashboardManager(fragment, Preconditions.checkNotNullFromComponent(component.dashboardManager()));
        PreferenceFragment_MembersInjector.injectMFacebookManager(fragment, Preconditions.checkNotNullFromComponent(component.facebookManager()));
        PreferenceFragment_MembersInjector.injectMSettingsManager(fragment, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        PreferenceFragment_MembersInjector.injectMUserDataRepository(fragment, Preconditions.checkNotNullFromComponent(component.userDataRepository()));
        PreferenceFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        PreferenceFragment_MembersInjector.injectMDashboardCardDao(fragment, Preconditions.checkNotNullFromComponent(component.dashboardCardDao()));
        PreferenceFragment_MembersInjector.injectRemoteConfigHelper(fragment, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        PreferenceFragment_MembersInjector.injectMContext(fragment, Preconditions.checkNotNullFromComponent(component.context()));
    }

    /**
     * Sets only the plugin, settings and dashboard managers.
     */
    @Override
    public final void inject(DashboardPreferenceFragment fragment)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        DashboardPreferenceFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        DashboardPreferenceFragment_MembersInjector.injectMSettingsManager(fragment, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        DashboardPreferenceFragment_MembersInjector.injectMDashboardManager(fragment, Preconditions.checkNotNullFromComponent(component.dashboardManager()));
    }

    @Override
    public final void inject(DevPreferenceFragment fragment)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        DevPreferenceFragment_MembersInjector.injectMSettingsManager(fragment, Preconditions.checkNotNullFromComponent(component.settingsManager()));
    }

    /**
     * Same three managers as the dashboard preference fragment, through its own injector.
     */
    @Override
    public final void inject(DevPluginPreferenceFragment fragment)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        DevPluginPreferenceFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        DevPluginPreferenceFragment_MembersInjector.injectMSettingsManager(fragment, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        DevPluginPreferenceFragment_MembersInjector.injectMDashboardManager(fragment, Preconditions.checkNotNullFromComponent(component.dashboardManager()));
    }

    @Override
    public final void inject(CharityMainActivity activity)
    {
        ApplicationComponent component = (ApplicationComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        CharityMainActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        CharityMainActivity_MembersInjector.injectAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        // A new RoadBlockerManager is built on every injection from four null-checked component
        // provisions rather than being read from the component.
        RoadBlockerManager roadBlockerManager = new RoadBlockerManager(Preconditions.checkNotNullFromComponent(component.remoteConfig()), Preconditions.checkNotNullFromComponent(component.sessionManager()), Preconditions.checkNotNullFromComponent(component.settingsManager()), Preconditions.checkNotNullFromComponent(component.creditCardRepository()));
        CharityMainActivity_MembersInjector.injectRoadBlockerManager(activity, roadBlockerManager);
    }

    /**
     * target is cast to CoreComponent, so this method works only on an instance built from a
     * CoreComponent.
     */
    @Override
    public final void inject(AboutActivity activity)
    {
        CoreComponent component = (CoreComponent) this.target;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        // The Facebook callback manager field is filled from callbackManager() on this component.
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(component.callbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        // A new RemoteConfigHelper is built from the settings manager on each injection instead of
        // being read from the component.
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(component.settingsManager())));
        AboutActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        AboutActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
    }

}
