/*
 * Shows a card's front and rear images full screen in landscape and flips between them when the
 * user swipes across the horizontal center. onCreate first injects showCardUtil through the
 * plugin's component. It then loads any non-empty image URLs from the launching Intent and
 * registers a layout listener on the root view. onTouchEvent records the x position at touch-down.
 * At touch-up it calls flipCard if the finger crossed centerX by more than swipeThreshold pixels.
 * flipCard starts a new CardFlipAnimation on mainLayout only when no earlier flip is still
 * running.
 */
package com.landatia.simple.plugins.showcard.ui.fullscreen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;
import com.landatia.simple.plugins.showcard.utils.animation.CardFlipAnimation;
import paymentoptions.LayoutListener;

public class ShowCardFullScreenActivity extends BaseActivity {

  public static String TAG = "ShowCardFullScreenActivity";
  public static final String KEY_CARD_IMAGE_FRONT_URL = "key.card.image.front";
  public static final String KEY_CARD_IMAGE_REAR_URL = "key.card.image.rear";
  public ImageView frontImage, rearImage;
  public ShowCardUtil showCardUtil;
  public View mainLayout;
  public int centerX;
  public final int swipeThreshold = 10; // minimum distance in pixels from the center for a swipe
  public float touchDownX;
  public boolean forwardFlip;
  public CardFlipAnimation flipAnimation;

  /**
   * Extras are added only for non-null URLs, so the containsKey checks in onCreate skip any side
   * that was not supplied.
   */
  public static Intent newIntent(Context context, String cardImageFront, String cardImageRear) {
    Intent intent = new Intent(context, ShowCardFullScreenActivity.class);
    if (cardImageFront != null) {
      intent.putExtra(KEY_CARD_IMAGE_FRONT_URL, cardImageFront);
    }

    if (cardImageRear != null) {
      intent.putExtra(KEY_CARD_IMAGE_REAR_URL, cardImageRear);
    }
    return intent;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection has to come before the image loading below, because loadImage is called on the
    // injected showCardUtil.
    DaggerShowCardFullScreenComponent.builder()
        .showCardComponent((ShowCardComponent) DI.getPluginComponent(Plugin.SHOWCARD))
        .build()
        .inject(this);

    setContentView(R.layout.activity_fullscreen_showcard);

    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    frontImage = findViewById(R.id.cardImageFront);
    rearImage = findViewById(R.id.cardImageRear);

    final Bundle params = getIntent().getExtras();

    if (params != null) {

      if (params.containsKey(KEY_CARD_IMAGE_FRONT_URL)) {
        final String imgURL = params.getString(KEY_CARD_IMAGE_FRONT_URL);
        if (!TextUtils.isEmpty(imgURL)) {
          showCardUtil.loadImage(frontImage, imgURL);
        }
      }

      if (params.containsKey(KEY_CARD_IMAGE_REAR_URL)) {
        final String imgURL = params.getString(KEY_CARD_IMAGE_REAR_URL);
        if (!TextUtils.isEmpty(imgURL)) {
          showCardUtil.loadImage(rearImage, imgURL);
        }
      }
    }

    mainLayout = findViewById(R.id.mainLayout);

    final View rootLayout = findViewById(R.id.rootLayout);

    ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
    // A global layout listener fires after the root view has been laid out, when its size is
    // known.
    viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(this, rootLayout, 2));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {

    // Until both image views have been found, touches are left unconsumed.
    if (frontImage == null || rearImage == null) {
      return false;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchDownX = event.getX();
        break;
      case MotionEvent.ACTION_UP:

        // Example: with centerX 500 and swipeThreshold 10, a press at 600 released at 480 is a
        // right-to-left swipe and flips with backward true. A press at 505 never flips, because
        // 505 lies inside the 490 to 510 dead band.
        if (touchDownX > centerX + swipeThreshold && event.getX() < centerX - swipeThreshold) {
          flipCard(true);
        } else if (touchDownX < centerX - swipeThreshold && event.getX() > centerX + swipeThreshold) {
          // forwardFlip marks a left-to-right swipe so that flipCard calls setForward. flipCard
          // clears the flag only when it actually starts a new animation.
          forwardFlip = true;
          flipCard(false);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        break;
      // ACTION_MOVE and other actions return false, while DOWN, UP and CANCEL are consumed.
      default:
        return false;
    }
    return true;
  }

  public final void flipCard(boolean backward) {

    // A swipe made while a flip is still animating is dropped, not queued.
    if (flipAnimation == null || flipAnimation.hasEnded()) {

      flipAnimation = new CardFlipAnimation(frontImage, rearImage);

      // A GONE front image means the rear is showing, so the animation is reversed. Otherwise
      // setForward is called only after a left-to-right swipe.
      if (frontImage.getVisibility() == View.GONE) {
        flipAnimation.reverse(backward);
      } else if (forwardFlip) {
        flipAnimation.setForward(backward);
      }

      forwardFlip = false;
      mainLayout.startAnimation(flipAnimation);
    }
  }

  @Override
  public Plugin getPlugin() {
    return Plugin.SHOWCARD;
  }

  @Override
  public boolean needsTracking() {
    return true;
  }

  @Override
  public String getTrackingName() {
    return getString(R.string.frame_trackingname_framefullscreenimage);
  }
}
