/*
 * Runs the card editor logic. It keeps the card it was built with plus a bindable copy that the
 * layout edits, and loads the user's cards or the templates from the repository. On save it
 * validates the copy, writes the accepted fields back onto the card and sends it to the
 * repository. Every repository subscription goes into one CompositeDisposable that stop() clears.
 * It calls the view to show errors, reset images, open the photo menu and start scanning, and a
 * Barcode stored through setBarcode decides the saved barcode type.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.vision.barcode.Barcode;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import showcard.editor.handlers.MenuItemClickHandler;
import showcard.editor.handlers.ResourceResultConsumer;

public class ShowCardEditorPresenter implements ShowCardEditorContract.Presenter {

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so start or save
     * can add new ones after stop().
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final IShowCardRepository repository;
    public final ShowCardEditorContract.View view;
    /**
     * Taken once from AvatarUtil when the presenter is built.
     */
    public final AvatarUtil.PhotoFileDataWrapper photoFileData;
    public final DashboardManager dashboardManager;

    /**
     * The card as passed in. onSaveClick overwrites its fields only after validation passes, just
     * before saving.
     */
    public UserCardData cardData;
    /**
     * Built from cardData in the constructor; all edits made on screen land here until a save
     * copies them over.
     */
    public BindableShowCardData bindableCardData;

    /**
     * Null until setBarcode is called. Once set, its format replaces the bindable barcode type
     * when saving.
     */
    public Barcode barcode;

    @Inject
    public ShowCardEditorPresenter(ShowCardEditorContract.View view,
                                   IShowCardRepository repository,
                                   UserCardData cardData,
                                   DashboardManager dashboardManager,
                                   AvatarUtil avatarUtil) {
        this.view = view;
        this.repository = repository;
        this.cardData = cardData;
        this.bindableCardData = new BindableShowCardData(cardData);
        this.dashboardManager = dashboardManager;
        this.photoFileData = avatarUtil.getShowCardPhotoData();
    }

    @Override
    public BindableShowCardData getBindableCardData() {
        return bindableCardData;
    }

    public UserCardData getOriginalCardData() {
        return cardData;
    }

    @Override
    public void photoClicked(boolean forFrontImage) {
    }

    @Override
    public void createNewPhotoClicked(boolean isFrontImage) {
        // The handler gets this presenter and which side of the card was tapped; the view only
        // shows the menu.
        MenuItemClickHandler listener = new MenuItemClickHandler(this, isFrontImage);
        view.showTakePhotoMenu(listener);
    }

    @Override
    public void onPhotoBarcodeClicked() {
        // When this call returns true the method stops here, and the view's scanner is only opened
        // when it returns false.
        if (PermissionUtils.showPermissionSnackbarIfNeeded(
                Manifest.permission.CAMERA,
                view.getActivity(),
                view.getContentLayout(),
                R.string.request_camera_permission_for_qr)) {
            return;
        }

        view.onPhotoBarcodeClicked();
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public void setBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    @Override
    public void start() {
        // Added to disposables so stop() cancels it.
        disposables.add(repository.getShowCards(false)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext(new ResourceResultConsumer(this, 2))
                .subscribe());
    }

    @Override
    public boolean isNeedProgressDialog() {
        return false;
    }

    @Override
    public void stop() {
        disposables.clear();
    }

    public boolean isTemplateMode() {
        // Worked example: id -1 means a new card from a template, and any other id means an
        // existing card being edited.
        return cardData.getId() == -1;
    }

    @Override
    public void onSaveClick() {
        boolean cardDataIsValid = true;
        View validationErrorView = null;

        // The number is checked before the name. If both are empty, both fields show the error,
        // but validationErrorView ends up as the name field, so the name field gets focus.
        if (TextUtils.isEmpty(bindableCardData.getNumber())) {
            validationErrorView = view.setNumberError(R.string.validation_error_field_missing);
            cardDataIsValid = false;
        }

        if (TextUtils.isEmpty(bindableCardData.getName())) {
            validationErrorView = view.setName(R.string.validation_error_field_missing);
            cardDataIsValid = false;
        }

        // The SELRORA check runs only once both fields are filled. The length is checked before
        // the digits, so "123" reports the length error.
        if (cardDataIsValid && "SELRORA".equals(bindableCardData.getType())) {
            String number = bindableCardData.getNumber();
            if (number.length() != 16) {
                validationErrorView = view.setNumberError(R.string.validation_error_super_shop_card_number_count);
                cardDataIsValid = false;
            } else if (!number.matches("[0-9]+")) {
                validationErrorView = view.setNumberError(R.string.validation_error_super_shop_card_number_wrong);
                cardDataIsValid = false;
            }
        }

        // Only one field is focused: whichever check set an error last.
        if (validationErrorView != null) {
            validationErrorView.requestFocus();
        }

        // The EULA is only required when the card carries terms text; an empty tos skips this
        // check. The check also runs only once the fields are valid, so the dialog never shows
        // together with field errors.
        if (cardDataIsValid && !TextUtils.isEmpty(bindableCardData.getTos()) &&
                !bindableCardData.isEula()) {
            cardDataIsValid = false;
            view.showEulaError();
        }

        if (cardDataIsValid) {
            cardData.setName(bindableCardData.getName());
            cardData.setType(bindableCardData.getType());
            cardData.setNumber(bindableCardData.getNumber());

            if (barcode != null) {
                // Maps the scanned format to the name stored on the card; formats not listed fall
                // back to CODE_128.
                switch (barcode.format) {
                    case Barcode.ALL_FORMATS:
                        cardData.setBarcodeType("ALL_FORMATS");
                        break;
                    case Barcode.CODABAR:
                        cardData.setBarcodeType("CODEBAR");
                        break;
                    case Barcode.CODE_39:
                        cardData.setBarcodeType("CODE_128");
                        break;
                    case Barcode.CODE_93:
                        cardData.setBarcodeType("CODE_93");
                        break;
                    case Barcode.CODE_128:
                        cardData.setBarcodeType("CODE_128");
                        break;
                    case Barcode.DATA_MATRIX:
                        cardData.setBarcodeType("DATA_MATRIX");
                        break;
                    case Barcode.EAN_8:
                        cardData.setBarcodeType("EAN_8");
                        break;
                    case Barcode.EAN_13:
                        cardData.setBarcodeType("EAN_13");
                        break;
                    case Barcode.ITF:
                        cardData.setBarcodeType("ITF");
                        break;
                    case Barcode.QR_CODE:
                        cardData.setBarcodeType("QR_CODE");
                        break;
                    case Barcode.UPC_A:
                        cardData.setBarcodeType("UPC_A");
                        break;
                    case Barcode.UPC_E:
                        cardData.setBarcodeType("UPC_E");
                        break;
                    case Barcode.PDF417:
                        cardData.setBarcodeType("PDF417");
                        break;
                    case Barcode.AZTEC:
                        cardData.setBarcodeType("AZTEC");
                        break;
                    default:
                        cardData.setBarcodeType("CODE_128");
                }
            } else {
                // Without a scan, the type already on the bindable copy is kept.
                cardData.setBarcodeType(bindableCardData.getBarcodeType());
            }

            // Each side ends in one of three states. Modified with a bitmap gives the encoded
            // upload string and has-image true. Modified without a bitmap, as after
            // resetToDefaults, gives "" and false. Untouched gives null and leaves the has-image
            // flag as it was.
            if (bindableCardData.isFrontModified()) {
                if(bindableCardData.getFrontBitmap() != null) {
                    cardData.setFront(BitmapUtils.getBitmapStringToUpload(bindableCardData.getFrontBitmap()));
                    cardData.setHasFront(true);
                } else {
                    cardData.setFront("");
                    cardData.setHasFront(false);
                }
            } else {
                cardData.setFront(null);
            }

            if (bindableCardData.isBackModified()) {
                if (bindableCardData.getBackBitmap() != null) {
                    cardData.setBack(BitmapUtils.getBitmapStringToUpload(bindableCardData.getBackBitmap()));
                    cardData.setHasBack(true);
                } else {
                    cardData.setBack("");
                    cardData.setHasBack(false);
                }
            } else {
                cardData.setBack(null);
            }

            // The save result goes to a ResourceResultConsumer bound to this presenter. The
            // subscription is kept so stop() can cancel a save still in flight.
            Disposable disposable = repository.saveUserCard(cardData, null)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new ResourceResultConsumer(this, 1));
            disposables.add(disposable);
        }
    }

    @Override
    public void eulaClick() {
        // Opens the terms from the original card with no title, while readEula uses the bindable
        // copy's terms and a fixed title.
        Navigator.navigateToFullScreenWebView(view.getContext(), cardData.getTos(), null);
    }

    @Override
    public void readEula() {
        String tos = getBindableCardData().getTos();
        Navigator.navigateToFullScreenWebView(view.getContext(),
                tos,
                view.getContext().getString(R.string.title_eula));
    }

    @Override
    public void resetToDefaults(boolean frontImage) {
        // Marking the side modified with a null bitmap makes the next save send "" and has-image
        // false for it. Meanwhile the view shows the card's original image URL again.
        if (frontImage) {
            bindableCardData.setFrontBitmap(null);
            bindableCardData.setFront("");
            bindableCardData.setHasFront(false);
            bindableCardData.setFrontModified(true);
            view.resetFrontImage();
        } else {
            bindableCardData.setBackBitmap(null);
            bindableCardData.setBack("");
            bindableCardData.setHasBack(false);
            bindableCardData.setBackModified(true);
            view.resetBackImage();
        }
    }

    public void startNewCardWithFetchTemplate() {
        // Templates are marked dirty before getTemplates is subscribed.
        repository.dirtyTemplates();
        Disposable disposable = repository.getTemplates()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ResourceResultConsumer(this, 0));
        disposables.add(disposable);
    }
}
