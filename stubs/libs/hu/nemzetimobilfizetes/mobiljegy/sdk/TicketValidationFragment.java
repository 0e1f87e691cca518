// Stand-in for the Nemzeti Mobilfizetes mobile-ticket SDK's TicketValidationFragment (proprietary, not served): a plain screen with the ticket, its secret image and a ticking server time.
package hu.nemzetimobilfizetes.mobiljegy.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TicketValidationFragment extends Fragment {
    private static final String ARG_SECRET = "secret";
    private static final String ARG_SHOWN_TICKET = "shownTicket";
    private static final String ARG_TIMESTAMP = "timestamp";
    private static final String ARG_AUTHORIZED = "isAuthorized";
    private static final String ARG_HAS_CARD_NUMBER = "hasCardNumber";
    private static final String ARG_PROVIDER_IMAGE = "providerImage";
    private static final String ARG_TICKET_NAME = "ticketName";

    /** The views; null while the fragment has none. */
    public Views a;
    /** Formats the server time shown. */
    public final DateFormat b = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /** The server time on screen, in milliseconds. */
    public Long e;
    /** The pending tick. */
    public Runnable j;
    public final Handler k = new Handler(Looper.getMainLooper());

    public static TicketValidationFragment newInstance(String secret, Boolean shownTicket, Long timestamp, Boolean isAuthorized,
                                                       Boolean hasCardNumber, String providerImage, String ticketName) {
        Bundle args = new Bundle();
        args.putString(ARG_SECRET, secret);
        args.putBoolean(ARG_SHOWN_TICKET, Boolean.TRUE.equals(shownTicket));
        if (timestamp != null) args.putLong(ARG_TIMESTAMP, timestamp);
        args.putBoolean(ARG_AUTHORIZED, Boolean.TRUE.equals(isAuthorized));
        args.putBoolean(ARG_HAS_CARD_NUMBER, Boolean.TRUE.equals(hasCardNumber));
        args.putString(ARG_PROVIDER_IMAGE, providerImage);
        args.putString(ARG_TICKET_NAME, ticketName);
        TicketValidationFragment fragment = new TicketValidationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);

        Views views = new Views();
        views.ticketNameTextView = text(root, args.getString(ARG_TICKET_NAME));
        views.secretImageView = new ImageView(requireContext());
        Bitmap secret = decode(args.getString(ARG_SECRET));
        if (secret != null) views.secretImageView.setImageBitmap(secret);
        root.addView(views.secretImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        views.statusTextView = text(root, (args.getBoolean(ARG_AUTHORIZED) ? "State aid" : "")
                + (args.getBoolean(ARG_HAS_CARD_NUMBER) ? " / ID card" : "")
                + (args.getBoolean(ARG_SHOWN_TICKET) ? " / shown" : ""));
        views.serverTimeTextView = text(root, "");
        views.closeButton = new Button(requireContext());
        views.closeButton.setText(android.R.string.ok);
        views.closeButton.setOnClickListener(v -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });
        root.addView(views.closeButton);
        a = views;

        if (args.containsKey(ARG_TIMESTAMP)) e = args.getLong(ARG_TIMESTAMP);
        return root;
    }

    private TextView text(LinearLayout root, String value) {
        TextView view = new TextView(requireContext());
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF000000);
        root.addView(view);
        return view;
    }

    private static Bitmap decode(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try {
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        j = new Runnable() {
            @Override
            public void run() {
                if (a == null) return;
                if (e != null) {
                    a.serverTimeTextView.setText(b.format(e));
                    e = e + 1000;
                }
                k.postDelayed(this, 1000);
            }
        };
        j.run();
    }

    @Override
    public void onPause() {
        if (j != null) k.removeCallbacks(j);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        a = null;
        super.onDestroyView();
    }

    public static final class Views {
        public TextView ticketNameTextView;
        public ImageView secretImageView;
        public TextView statusTextView;
        public TextView serverTimeTextView;
        public Button closeButton;
    }
}
