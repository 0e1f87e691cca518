/*
 * Fragment form of the full-screen card view: the images arrive as Base64 strings in the arguments
 * instead of being loaded from URLs. onCreate decodes the arguments into bitmaps and forces
 * landscape. onCreateView inflates the activity's layout, shows whichever bitmaps exist, and adds
 * a FullScreenSwipeListener only when both exist. The static flipCard applies the activity's
 * one-flip-at-a-time logic to rootView, using this fragment's forwardFlip and flipAnimation
 * fields.
 */
package com.landatia.simple.plugins.showcard.ui.fullscreen;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.utils.animation.CardFlipAnimation;

import showcard.fullscreen.FullScreenSwipeListener;

public class ShowCardFullScreenFragment extends BaseFragment {


  public static String TAG = "ShowCardFullScreenFragment";
  private static final String KEY_CARD_IMAGE_FRONT_URL = "key.card.image.front";
  private static final String KEY_CARD_IMAGE_REAR_URL = "key.card.image.rear";
  public ImageView frontImage, rearImage;
  public View rootView;
  public boolean forwardFlip;
  public CardFlipAnimation flipAnimation;
  public Bitmap frontBitmap;
  public Bitmap rearBitmap;

  /**
   * Both keys are always put, even when a value is null. The containsKey checks in onCreate
   * therefore pass for any fragment built here, and a null string can reach the decoder.
   */
  public static ShowCardFullScreenFragment newInstance(String cardImageFront, String cardImageRear) {

    ShowCardFullScreenFragment fragment = new ShowCardFullScreenFragment();
    Bundle args = new Bundle();
    args.putString(KEY_CARD_IMAGE_FRONT_URL, cardImageFront);
    args.putString(KEY_CARD_IMAGE_REAR_URL, cardImageRear);

    fragment.setArguments(args);
    return fragment;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments returns null unless arguments were set, as newInstance does, and the bundle
        // is used below without a null check.
        Bundle bundle = getArguments();
        if (bundle.containsKey(KEY_CARD_IMAGE_FRONT_URL)) {
            frontBitmap = BitmapUtils.getBitmapFromBase64(bundle.getString(KEY_CARD_IMAGE_FRONT_URL));        }
        if (bundle.containsKey(KEY_CARD_IMAGE_REAR_URL)) {
            rearBitmap = BitmapUtils.getBitmapFromBase64(bundle.getString(KEY_CARD_IMAGE_REAR_URL));
        }

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_fullscreen_showcard, container, false);

        frontImage = rootView.findViewById(R.id.cardImageFront);
        rearImage = rootView.findViewById(R.id.cardImageRear);

        if(frontBitmap != null) {
            frontImage.setImageBitmap(frontBitmap);
        }
        if(rearBitmap != null) {
            rearImage.setImageBitmap(rearBitmap);
        }


        // Flipping needs both faces, so with one bitmap or none the view gets no swipe listener.
        if(frontBitmap != null && rearBitmap != null) {
            ///calculate center
            int centerX = getActivity().getWindow().getDecorView().getWidth() / 2;

            // centerX is half the decor view's width at the moment the view is created. If the
            // window has not been laid out yet, that width can be 0, which gives centerX 0.
            rootView.setOnTouchListener(new FullScreenSwipeListener(ShowCardFullScreenFragment.this, centerX));
        }
        return rootView;
    }

    /**
     * Takes the fragment as a parameter instead of using this. The call does nothing while an
     * earlier flip animation is still running.
     */
    public static void flipCard(ShowCardFullScreenFragment showCardFullScreenFragment, boolean backward) {

        if (showCardFullScreenFragment.flipAnimation == null || showCardFullScreenFragment.flipAnimation.hasEnded()) {

            showCardFullScreenFragment.flipAnimation = new CardFlipAnimation(showCardFullScreenFragment.frontImage, showCardFullScreenFragment.rearImage);

            // A GONE front means the rear is showing, so the animation is reversed. setForward is
            // used only when forwardFlip was set.
            if (showCardFullScreenFragment.frontImage.getVisibility() == View.GONE) {
                showCardFullScreenFragment.flipAnimation.reverse(backward);
            } else if (showCardFullScreenFragment.forwardFlip) {
                showCardFullScreenFragment.flipAnimation.setForward(backward);
            }

            // The flag is cleared only when an animation starts, so a flip request dropped during
            // a running animation leaves forwardFlip unchanged.
            showCardFullScreenFragment.forwardFlip = false;
            showCardFullScreenFragment.rootView.startAnimation(showCardFullScreenFragment.flipAnimation);
        }
    }

    @Override
  public boolean needsTracking() {
    return true;
  }

    /**
     * Permission results delivered to this fragment are received and ignored.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
    }

  @Override
  public String getTrackingName() {
    return getString(R.string.frame_trackingname_framefullscreenimage);
  }
}
