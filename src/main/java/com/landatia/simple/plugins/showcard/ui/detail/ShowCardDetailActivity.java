/*
 * Shows one UserCardData passed in through the intent, with a card image that flips, a barcode or
 * its fallback, and a menu to edit, delete or pin the card. onCreate builds
 * ShowCardDetailComponent from the card data and this view, injects the fields, then binds the
 * layout to the presenter. onResume starts the presenter and onStop stops it. In between, the
 * presenter calls back through the View contract with bindCardData and flipCard.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.landatia.library.barcode.BarcodeParams;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.utils.LayoutHelper;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.databinding.ActivityShowcardDetailBinding;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.navigation.Navigator;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;
import com.landatia.simple.plugins.showcard.utils.animation.CardFlipAnimation;

import app.handlers2.ClickHandler;

import showcard.providers.ShowCardBarcodeListener;

import dialogactions.DialogActionClickListener;

public class ShowCardDetailActivity extends BaseActivity implements ShowCardDetailContract.View{

    /**
     * newIntent writes the card under this key and onCreate reads it back.
     */
    public static final String KEY_CARDDATA = "key.carddata";

    public ActivityShowcardDetailBinding binding;
    public CardFlipAnimation mCardFlipAnimation;
    public ShowCardDetailPresenter presenter;
    public IShowCardRepository showCardRepository;
    public ShowCardUtil showCardUtil;

    /**
     * The card travels as a Parcelable in the intent extras.
     */
    public static Intent newIntent(Context context, UserCardData cardData) {
        Intent intent = new Intent(context, ShowCardDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable(KEY_CARDDATA, cardData);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void bindCardData(UserCardData cardData) {

        binding.setCardData(cardData);
        // The barcode type and number come from the presenter's card data, not from the cardData
        // argument.
        final String barcodeType = presenter.getCardData().getBarcodeType();
        // For "NONE" the flipper shows child 1 instead of a barcode. Any other type renders a
        // barcode and shows child 0.
        if ("NONE".equals(barcodeType)) {
            binding.barcodeViewFlipper.setDisplayedChild(1);
        } else {
            final String barcodeNumber = presenter.getCardData().getNumber();
            // Width is half the display width and height is fixed, so a 1080-pixel-wide display
            // gives a 540 by 250 barcode.
            final int width = LayoutHelper.getDisplayWidth() / 2;
            final int height = 250;
            final BarcodeParams barcodeParams = new BarcodeParams(barcodeNumber, barcodeType, "", width, height, "", false, true);
            binding.barcodeView.setBarcodeParams(barcodeParams);
            binding.barcodeView.setListener(new ShowCardBarcodeListener(this));
            binding.barcodeViewFlipper.setDisplayedChild(0);
        }
    }

    @Override
    public void flipCard(boolean front) {
        // A new flip starts only when there is no animation yet or the last one has ended. Taps
        // during a flip are ignored.
        if (mCardFlipAnimation == null || mCardFlipAnimation.hasEnded()) {
            mCardFlipAnimation = new CardFlipAnimation(binding.cardImageFront, binding.cardImageBack);

            // A hidden front image means the back is showing, so the animation is reversed for the
            // given side.
            if (binding.cardImageFront.getVisibility() == View.GONE) {
                mCardFlipAnimation.reverse(front);
            }
            binding.cardBox.startAnimation(mCardFlipAnimation);
        }
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.SHOWCARD;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.showcard_trackingname_showcardcarddetails);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // This requires the extras set by newIntent. Without them getExtras() returns null and the
        // cast line fails.
        UserCardData cardData = (UserCardData) getIntent().getExtras().getParcelable(KEY_CARDDATA);

        // Injection runs before super.onCreate, so presenter, repository, util and the base-class
        // managers are already set when the base onCreate runs.
        DaggerShowCardDetailComponent.builder()
                .showCardComponent((ShowCardComponent) DI.getPluginComponent(getPlugin()))
                .showCardDetailModule(new ShowCardDetailModule(this, cardData))
                .build().inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_showcard_detail);
        // The layout receives the presenter, so layout expressions can call it.
        binding.setPresenter(presenter);

        // Taps on the card box go through a ClickHandler bound to this activity.
        binding.cardBox.setOnClickListener(new ClickHandler(this, 4));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_showcard_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // supportFinishAfterTransition lets a shared-element return transition play before the
        // activity closes.
        if (item.getItemId() == android.R.id.home) {
            supportFinishAfterTransition();
            return true;
        }
        if (item.getItemId() == R.id.menuEdit) {
            // Opens the editor on the presenter's current card data.
            Navigator.navigateToShowCardEditor(getContext(),
                    presenter.getCardData(),
                    null,
                    false);
            return true;
        }
        if (item.getItemId() == R.id.menuDelete) {
            // Deletion happens only from the positive button. The negative button has no listener
            // and just dismisses the dialog.
            new AlertDialog.Builder(this).setMessage(R.string.showcard_delete_confirm).setNegativeButton(android.R.string.no,
                    null).setPositiveButton(android.R.string.yes, new DialogActionClickListener(this, 6)).show();
            return true;
        }
        if (item.getItemId() == R.id.menuPinToHomeScreen) {
            // Pinning passes the front card image and the current card count from the repository.
            showCardUtil.createShortcut(presenter.getCardData(), binding.cardImageFront, this, showCardRepository.getShowCardCount());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Edit and delete are hidden while offline. This is re-checked each time the menu is
        // prepared.
        menu.findItem(R.id.menuDelete).setVisible(NetworkManager.isOnline());
        menu.findItem(R.id.menuEdit).setVisible(NetworkManager.isOnline());
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with presenter.stop() in onStop.
        presenter.start();
        // Registers a global layout listener on the card box each time the activity resumes.
        binding.cardBox.getViewTreeObserver().addOnGlobalLayoutListener(new androidx.appcompat.view.menu.ScreenGlobalLayoutListener(this, 9));
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }
}
