package com.landatia.simple.framework.ui.profile;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.ui.preference.PreferenceActivity;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubs.backend.AccountHandlers;
import stubs.backend.ProfileHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company lookup of the address editor, the avatar, connecting Facebook: from the profile, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class CompanyAvatarFacebookTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private Activity profile() {
        host.logInToDashboard();
        Activity profile = host.open("simple://profile");
        assertTrue(host.screen(), profile instanceof ProfileViewActivity);
        return profile;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Profile -> new address -> company -> company name -> search "Acme" -> the company found:
     * the editor's form holds the name, tax number and seat the register gave; saved, the server keeps them.
     */
    @Test
    public void theCompanyLookupFillsTheForm() {
        host.server.part(ProfileHandlers.class).addCompany("Acme Trading Kft.", "12345678242", null, "1051", "Budapest", "Nador utca", "7");
        Activity profile = profile();
        profile.findViewById(R.id.addNewAddress).performClick();
        host.settle();
        Activity editor = host.current();
        assertTrue(host.screen(), editor instanceof AddressEditorActivity);
        editor.findViewById(R.id.companyRadioButton).performClick();
        host.settle();
        editor.findViewById(R.id.companyname).performClick();
        host.settle();
        Activity search = host.current();
        assertTrue(host.screen(), search instanceof ZennozoActivity);
        find(search.getWindow().getDecorView(), SearchView.class).setQuery("Acme", false);
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Acme Trading Kft.\n12345678-2-42"));
        // the list: the search row, then the companies found
        RecyclerView list = find(search.getWindow().getDecorView(), RecyclerView.class);
        list.getChildAt(1).performClick();
        host.settle();
        assertTrue(search.isFinishing());
        // the company search's answer, handed back to the editor that asked for it
        shadowOf(editor).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        host.settle();
        assertTrue(host.screen(), host.current() == editor);
        assertEquals("Acme Trading Kft.", ((TextView) editor.findViewById(R.id.companyname)).getText().toString());
        assertEquals("12345678-2-42", ((TextView) editor.findViewById(R.id.taxnumber)).getText().toString());
        assertEquals("1051", ((TextView) editor.findViewById(R.id.postalcode)).getText().toString());
        assertEquals("Budapest", ((TextView) editor.findViewById(R.id.city)).getText().toString());
        assertEquals("Nador utca", ((TextView) editor.findViewById(R.id.street)).getText().toString());

        // saved: the server keeps the company address as the register gave it
        editor.findViewById(R.id.save).findViewById(R.id.foregroundView).performClick();
        host.settle();
        host.waitFor(h -> {
            synchronized (h.server.state()) {
                return h.server.state().findUser("anna@example.com").userData.has("addressTrunk");
            }
        });
        synchronized (host.server.state()) {
            JsonObject address = JsonParser.parseString(host.server.state().findUser("anna@example.com").userData.get("addressTrunk").getAsString())
                    .getAsJsonObject().getAsJsonArray("addresses").get(0).getAsJsonObject();
            assertEquals("company", address.getAsJsonObject("other").get("type").getAsString());
            assertEquals("Acme Trading Kft.", address.getAsJsonObject("name").get("companyName").getAsString());
            assertEquals("12345678-2-42", address.getAsJsonObject("contact").get("taxNumber").getAsString());
            assertEquals("1051", address.getAsJsonObject("address").get("postalCode").getAsString());
            assertTrue(address.get("validatedByZennozo").getAsBoolean());
        }
    }

    /** The view that shows this text, or null. */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last activity the program started for a result whose intent passes the test, or null; the others are dropped. */
    private static Intent startedForResult(Activity caller, java.util.function.Predicate<Intent> test) {
        Intent found = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(caller).getNextStartedActivityForResult()) != null; ) {
            if (test.test(next.intent)) {
                found = next.intent;
            }
        }
        return found;
    }

    /** A picture of this size written as a JPEG file. */
    private static void writePicture(File file, int width, int height) throws Exception {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Profile -> avatar -> Take photo -> the camera's photo -> the crop to a square: the cropped picture
     * reaches the server as the user's avatar and the profile says so. The camera is outside the program: its
     * answer (the photo written where the program asked for it) is handed back as the system hands it; so is
     * the crop screen's (the uCrop stand-in) answer.
     */
    @Test
    public void aPhotoTakenBecomesTheAvatar() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        Activity[] cropScreen = new Activity[1];
        host.app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, android.os.Bundle b) {
                if (a instanceof UCropActivity) {
                    cropScreen[0] = a;
                }
            }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        Activity profile = profile();
        profile.findViewById(R.id.avatar).performClick();
        host.settle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View item = sheet == null ? null : withText(sheet.getWindow().getDecorView(), "Take photo");
        assertNotNull(host.screen(), item);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        host.settle();

        // the camera, asked to write its photo into the program's avatar file
        Intent camera = startedForResult(profile, i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        assertNotNull(camera);
        File[] files = profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.startsWith("avatarPhoto"));
        assertEquals(1, files.length);
        writePicture(files[0], 300, 200);
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
        host.settle();

        // the crop screen, opened on that photo for a square, writes the crop over it and answers
        Intent crop = startedForResult(profile, i -> i.getComponent() != null && i.getComponent().getClassName().equals(UCropActivity.class.getName()));
        assertNotNull(crop);
        assertEquals(Uri.fromFile(files[0]), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f) / crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f), 0f);
        assertTrue(host.waitFor(h -> cropScreen[0] != null && cropScreen[0].isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen[0]).getResultCode());
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropScreen[0]).getResultIntent());
        host.settle();

        host.waitFor(h -> {
            synchronized (h.server.state()) {
                return h.server.state().findUser("anna@example.com").userData.has("avatar");
            }
        });
        synchronized (host.server.state()) {
            String avatar = host.server.state().findUser("anna@example.com").userData.get("avatar").getAsString();
            // a JPEG, base64
            assertTrue(avatar, avatar.startsWith("/9j/"));
        }
        assertEquals(profile.getString(R.string.profile_edit_avatar_modify_success), ShadowToast.getTextOfLatestToast());
        // the cropped file is not kept
        assertFalse(files[0].exists());
    }

    /**
     * Facebook's Graph API as this test answers it, inside the test process (nothing leaves it): "me" gives the
     * id and name (and the e-mail, where one is given) of the Facebook account the access token stands for. Every other https address is refused.
     */
    public static final class GraphApi extends URLStreamHandler {
        /** Access token to the Facebook account's id, name and optional e-mail. */
        public static final Map<String, String[]> accounts = new ConcurrentHashMap<>();
        public static final List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();

        public static void install() {
            try {
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new GraphApi() : null);
            } catch (Error alreadySet) {
                // one factory a process: set by an earlier test of this process
            }
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            if (!url.getHost().startsWith("graph.") || !url.getPath().endsWith("/me")) {
                throw new IOException("no network in tests: " + url.getHost());
            }
            asked.add(url.getPath());
            String token = Uri.parse(url.toString()).getQueryParameter("access_token");
            String[] account = accounts.get(String.valueOf(token));
            JSONObject body = new JSONObject();
            try {
                if (account == null) {
                    body.put("error", new JSONObject().put("message", "Invalid OAuth access token.").put("type", "OAuthException").put("code", 190));
                } else {
                    body.put("id", account[0]).put("name", account[1]);
                    if (account.length > 2) {
                        body.put("email", account[2]);
                    }
                }
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            int code = account == null ? 400 : 200;
            return new HttpURLConnection(url) {
                @Override
                public void connect() {
                    connected = true;
                }

                @Override
                public void disconnect() {
                }

                @Override
                public boolean usingProxy() {
                    return false;
                }

                @Override
                public int getResponseCode() {
                    return code;
                }

                @Override
                public InputStream getInputStream() throws IOException {
                    if (code >= 400) {
                        throw new IOException("HTTP " + code);
                    }
                    return new ByteArrayInputStream(bytes);
                }

                @Override
                public InputStream getErrorStream() {
                    return code >= 400 ? new ByteArrayInputStream(bytes) : null;
                }

                @Override
                public OutputStream getOutputStream() {
                    return new ByteArrayOutputStream();
                }
            };
        }
    }

    /** The settings page on screen (a framework PreferenceFragment). */
    @SuppressWarnings("deprecation")
    private static android.preference.PreferenceFragment settingsPage(Activity activity) {
        android.preference.PreferenceFragment top = null;
        for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof android.preference.PreferenceFragment && f.isResumed()) {
                top = (android.preference.PreferenceFragment) f;
            }
        }
        return top;
    }

    /**
     * The phone signed in to Facebook with this token (as the Facebook app hands it out); logged in, Settings ->
     * Facebook connect. Returns the connect row.
     */
    @SuppressWarnings("deprecation")
    private android.preference.Preference connectFacebookFromSettings(String token) throws Exception {
        GraphApi.install();
        GraphApi.accounts.put(token, new String[]{"100200300", "Anna Kovacs"});
        AccessToken.setCurrentAccessToken(new AccessToken(token, FacebookSdk.getApplicationId(), "100200300",
                List.of("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null));
        Activity dashboard = host.logInToDashboard();
        ((DrawerActivity) dashboard).navigationView.getMenu().performIdentifierAction(R.id.navigation_settings, 0);
        host.settle();
        Activity settings = host.current();
        assertTrue(host.screen(), settings instanceof PreferenceActivity);
        android.preference.Preference connect = settingsPage(settings).findPreference(settings.getString(R.string.preference_key_facebookconnect));
        assertEquals(settings.getString(R.string.preference_title_facebook_connect), connect.getTitle().toString());
        // a tap on the row, as the preference list passes it on
        java.lang.reflect.Method click = android.preference.Preference.class.getDeclaredMethod("performClick", android.preference.PreferenceScreen.class);
        click.setAccessible(true);
        click.invoke(connect, settingsPage(settings).getPreferenceScreen());
        host.settle();
        return connect;
    }

    /**
     * Settings -> Facebook connect: the program asks Facebook for the account ("me") and sends the token to
     * the server, which connects the account to the profile; the settings then offer to disconnect it.
     */
    @Test
    public void facebookIsConnectedFromSettings() throws Exception {
        synchronized (host.server.state()) {
            host.server.part(AccountHandlers.class).socialTokens.put("fb-token-anna", "anna@example.com");
        }
        android.preference.Preference connect = connectFacebookFromSettings("fb-token-anna");

        assertTrue(GraphApi.asked.size() > 0);
        host.waitFor(h -> {
            synchronized (h.server.state()) {
                return h.server.state().findUser("anna@example.com").userData.has("meta_socialConnectFacebook");
            }
        });
        synchronized (host.server.state()) {
            assertTrue(host.server.state().findUser("anna@example.com").userData.has("meta_socialConnectFacebook"));
        }
        assertEquals(host.app.getString(R.string.social_connect_success), ShadowToast.getTextOfLatestToast());
        String disconnect = host.app.getString(R.string.preference_title_facebook_disconnect);
        host.waitFor(h -> disconnect.contentEquals(connect.getTitle()));
        assertEquals(disconnect, connect.getTitle().toString());
    }

    /** Profile -> the Facebook connect row: the server connects the Facebook account to the profile. */
    @Test
    public void facebookIsConnectedFromTheProfile() throws Exception {
        synchronized (host.server.state()) {
            host.server.part(AccountHandlers.class).socialTokens.put("fb-token-anna", "anna@example.com");
        }
        GraphApi.install();
        GraphApi.accounts.put("fb-token-anna", new String[]{"100200300", "Anna Kovacs"});
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token-anna", FacebookSdk.getApplicationId(), "100200300",
                List.of("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null));
        Activity profile = profile();
        ViewGroup connect = profile.findViewById(R.id.facebookConnect);
        assertTrue(host.screen(), host.screen().contains(profile.getString(R.string.preference_title_facebook_connect)));
        connect.getChildAt(0).performClick();
        host.settle();
        assertTrue(host.waitFor(h -> {
            synchronized (h.server.state()) {
                return h.server.state().findUser("anna@example.com").userData.has("meta_socialConnectFacebook");
            }
        }));
        // the row changes to the connected state: Connect Facebook is no longer offered
        host.waitFor(h -> !connect.isShown());
        assertEquals(profile.getString(R.string.social_connect_success), ShadowToast.getTextOfLatestToast());
        assertFalse(host.screen(), connect.isShown());
    }

    /** A Facebook token the server does not accept: the connection fails, the screen says so, nothing is stored. */
    @Test
    public void aTokenTheServerRefusesConnectsNothing() throws Exception {
        android.preference.Preference connect = connectFacebookFromSettings("fb-token-unknown");

        assertEquals(host.app.getString(R.string.social_connect_failed), ShadowToast.getTextOfLatestToast());
        synchronized (host.server.state()) {
            assertFalse(host.server.state().findUser("anna@example.com").userData.has("meta_socialConnectFacebook"));
        }
        assertEquals(host.app.getString(R.string.preference_title_facebook_connect), connect.getTitle().toString());
    }
}
