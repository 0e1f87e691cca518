/*
 * Runs the card editor screen and serves as the view that the presenter drives. onCreate builds
 * the injection graph from the card in the arguments, then starts the presenter in one of two
 * ways: a template fetch or a plain start. onCreateView inflates a data-bound layout that calls
 * the presenter directly. onResume and onPause add and remove a layout listener that sizes the
 * scan button from the front image, and onDestroy stops the presenter. Between those calls the
 * presenter uses this class to show field errors, reset card images, open the photo menu and
 * launch barcode scanning.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams;
import com.landatia.simple.framework.utils.StringUtil;
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.databinding.FragmentShowcardEditorBinding;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import javax.inject.Inject;

import app.dispatch2.ResultDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import showcard.editor.handlers.ShowCardLinkSpan;

public class ShowCardEditorFragment extends BaseFragment implements ShowCardEditorContract.View {

    public static final String TAG = "ShowCardEditorFragment";

    /**
     * Bundle key under which newInstance stores the card and onCreate reads it back.
     */
    private static final String KEY_CARD_DATA = "key.carddata";

    /**
     * Assigned in onCreateView; every view lookup in this class goes through it.
     */
    public FragmentShowcardEditorBinding binding;

    @Inject
    public ShowCardEditorPresenter presenter;

    @Inject
    public IShowCardRepository showCardRepository;

    @Inject
    public ShowCardUtil showCardUtil;

    /**
     * Kept in a field so onPause can remove the same lambda object that onResume added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener frontImageLayoutListener;

    /**
     * A null card leaves the bundle empty instead of storing a null entry. The bundle itself is
     * always set, so getArguments() in onCreate returns a bundle for fragments made here.
     */
    public static ShowCardEditorFragment newInstance(UserCardData cardData) {
        Bundle arguments = new Bundle();
        ShowCardEditorFragment fragment = new ShowCardEditorFragment();
        if (cardData != null) {
            arguments.putParcelable(KEY_CARD_DATA, cardData);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.showcard_trackingname_showcardnewcard);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Reads the card passed to newInstance. When newInstance got null, the arguments hold no
        // card, so this is null here.
        final UserCardData userCardData = getArguments().getParcelable(KEY_CARD_DATA);

        // The module hands this fragment in as the contract view, along with the card from the
        // arguments. inject(this) then fills presenter, showCardRepository and showCardUtil, so
        // nothing below may touch them before this call.
        DaggerShowCardEditorComponent.builder()
                .showCardComponent((ShowCardComponent) DI.getPluginComponent(Plugin.SHOWCARD))
                .showCardEditorModule(new ShowCardEditorModule(this, userCardData))
                .build()
                .inject(this);

        // A card flagged needFetchTemplate goes through the template fetch. Every other case,
        // including a null card, takes the plain start(), which loads the user's cards.
        if(userCardData != null && userCardData.needFetchTemplate) {
            presenter.startNewCardWithFetchTemplate();
        } else {
            presenter.start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root.
        // setPresenter lets expressions in the layout call the presenter directly.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_showcard_editor, container, false);
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's repository subscriptions, so results that arrive after
        // destruction are not delivered to this fragment.
        presenter.stop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_showcard_editor, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuSave) {
            // The keyboard is hidden through the name field's window token before the presenter
            // validates and saves.
            hideKeyboard(binding.cardName.getWindowToken());
            presenter.onSaveClick();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each onResume creates a new lambda, so without this removal the listeners from earlier
        // resumes would stay registered on the front image.
        binding.frontImage.getViewTreeObserver().removeOnGlobalLayoutListener(frontImageLayoutListener);
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title follows isTemplateMode: a card id of -1 shows the new-card title, and any
        // other id shows the edit title.
        setActionBarTitle(getString(presenter.isTemplateMode() ? R.string.showcard_editor_new_title : R.string.showcard_editor_edit_title));

        //Adapt BarcodeImageView size to half of front image view size
        frontImageLayoutListener = () -> {
            // Worked example: a front image measured at 300 px tall gives a 150 x 150 px scan
            // button.
            int viewSize = binding.frontImage.getMeasuredHeight() / 2;
            ViewGroup.LayoutParams params = binding.photoBarcodeButton.getLayoutParams();
            // setLayoutParams asks for another layout pass, which calls this listener again:
            // only a changed size is set, or the passes never end.
            if (params.height == viewSize && params.width == viewSize) return;
            params.height = viewSize;
            params.width = viewSize;
            binding.photoBarcodeButton.setLayoutParams(params);
        };
        binding.frontImage.getViewTreeObserver().addOnGlobalLayoutListener(frontImageLayoutListener);

        // The presenter's isNeedProgressDialog currently always returns false, so no dialog is
        // opened here.
        if(presenter.isNeedProgressDialog()) {
            showProgressDialog();
        }
    }

    @Override
    public void bindCardData(UserCardData userCardData, BindableShowCardData cardData) {
        // The layout is bound to the presenter's bindable copy; the cardData argument is only used
        // for the type check below.
        binding.setCardData(presenter.getBindableCardData());

        // SELRORA cards take digits only and cannot be filled from the camera scanner.
        if ("SELRORA".equals(cardData.getType())) {
            binding.barcode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            binding.photoBarcodeButton.setVisibility(View.GONE);
            if (cardData.getNumber() == null || cardData.getNumber().isEmpty()) {
                // Only an empty number gets the prefix and the 16-character limit. A card that
                // already has a number keeps no length filter here, and onSaveClick enforces the
                // 16 digits instead.
                binding.barcode.setText(R.string.selrora_prefix);
                binding.barcode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            }
        }
    }

    @Override
    public ViewGroup getContentLayout() {
        return binding.contentLayout;
    }

    @Override
    public void refreshCardData(BindableShowCardData bindableShowCardData) {
        binding.setCardData(bindableShowCardData);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onPhotoBarcodeClicked() {
        // The scanner opens with autofocus, flash and a close control, and slides in and out from
        // the bottom.
        BarcodeCaptureParams barcodeCaptureParams = new BarcodeCaptureParams();
        barcodeCaptureParams.setAutoFocus(true);
        barcodeCaptureParams.setUseFlash(true);
        barcodeCaptureParams.setUseClose(true);
        barcodeCaptureParams.setAnimIn(R.anim.slide_and_fade_in_from_bottom);
        barcodeCaptureParams.setAnimOut(R.anim.slide_and_fade_out_to_bottom);

        // The scan result is handed to a ResultDispatcher bound to this fragment. The returned
        // subscription is not kept, which is why CheckResult is suppressed.
        BarcodeCaptureFragment.with(getActivity(), barcodeCaptureParams)
                .readBarcode()
                .subscribe(new ResultDispatcher(this, 16));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Splits the EULA text into two click spans at the second-to-last word. For "Read the
        // terms here" the words are [Read, the, terms, here], so lastWord is "terms" at index 9.
        // That puts span 1 on "terms here" (9 to 19) and span 2 on "Read the " (0 to 9). indexOf
        // finds the first occurrence of that word, so an earlier repeat of it moves the split
        // forward. The text needs at least two words.
        String fullText = binding.viewEULA.getText().toString();

        SpannableString ss = new SpannableString(binding.viewEULA.getText());

        String[] words = StringUtil.clearMultipleWhitespaces(fullText).split(" ");
        String lastWord = words[words.length - 2];

        ShowCardLinkSpan clickableSpan1 = new ShowCardLinkSpan(this, 0);
        ShowCardLinkSpan clickableSpan2 = new ShowCardLinkSpan(this, 1);
        ss.setSpan(clickableSpan1, fullText.indexOf(lastWord), fullText.length(), 0);
        ss.setSpan(clickableSpan2, 0, fullText.indexOf(lastWord), 0);

        binding.viewEULA.setText(ss);
        // LinkMovementMethod is what makes the spans react to taps.
        binding.viewEULA.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showNameError() {
        binding.cardNameTextInputLayout.setError(getString(R.string.validation_error_field_missing));
        // Focus moves to the name field so the user sees the field that caused the error.
        binding.cardName.requestFocus();
    }

    @Override
    public View setName(@StringRes int nameErrorResId) {
        // Sets the name field's error text and does not change the name. It returns the field so
        // the presenter can choose which field to focus.
        binding.cardNameTextInputLayout.setError(getString(nameErrorResId));
        return binding.cardName;
    }

    @Override
    public View setNumberError(final int numberErrorResId) {
        // Returns the barcode field so the presenter can focus it after all checks have run.
        binding.barCodeTextInputLayout.setError(getString(numberErrorResId));
        return binding.barcode;
    }

    @Override
    public void showBarcodeError() {
        binding.barCodeTextInputLayout.setError(getString(R.string.validation_error_field_missing));
        binding.barcode.requestFocus();
    }

    @Override
    public void showEulaError() {
        // The alert is shown without a title.
        showAlertDialog(null, getString(R.string.registration_error_eula_not_accepted));
    }

    @Override
    public void resetFrontImage() {
        // Loads the image URL of the card as the presenter received it, not the edited copy. The
        // flag passed is true here and false in resetBackImage.
        showCardUtil.setCardImage(binding.frontImage,
                showCardUtil.getOriginalImageUrl(presenter.getOriginalCardData(), true));
    }

    @Override
    public void resetBackImage() {
        showCardUtil.setCardImage(binding.backImage,
                showCardUtil.getOriginalImageUrl(presenter.getOriginalCardData(), false));
    }

    @Override
    public void showTakePhotoMenu(Function1<Integer, Unit> listener) {
        // The sheet is shown through the child fragment manager, which ties it to this fragment.
        // The presenter's listener receives the sheet's Integer result.
        BottomSheetMenu bottomSheetMenu = new BottomSheetMenu();
        bottomSheetMenu.setMenu(R.menu.menu_showcard_photo);
        bottomSheetMenu.setListener(listener);
        bottomSheetMenu.show(getChildFragmentManager(), null);
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not only this fragment. getActivity() is only non-null
        // while the fragment is attached.
        getActivity().finish();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

}
