/*
 * Screen that shows the result of adding credit cards to the wallet. onCreate reads the cards, an
 * optional password hash and the automatic flag from the intent, then builds the component so that
 * the injected presenter starts the flow, and binds that presenter to the layout. onStart and
 * onDestroy forward to the presenter's start and stop. The presenter calls back into
 * setActionBarTitle, finishActivity and whyIsSafeClicked through the View contract.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.databinding.ActivityDigitizeFinishBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.SingleTextFragment;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.ui.dialogs.ToolbarDialogFragment;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DigitizeFinishActivity extends FrameworkBaseActivity implements DigitizeFinishContract.View {
  
  public static final String TAG = "DigitizeFinishActivity";
  
  @Inject
  public DigitizeFinishPresenter presenter;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    Intent intent = getIntent();
    // The list is read under the same key that newIntent writes, and an empty list sends the
    // presenter straight to the general error.
    @SuppressWarnings("unchecked")
    ArrayList<CreditCardData> creditCardDatas = intent.getParcelableArrayListExtra("key.carddatas");
    // newIntent never writes this extra, so for intents built there the value is null and the
    // presenter falls back to the stored hash.
    String passwordHashHash = intent.getStringExtra("AuthenticateActivityOld.PASSWORD_HASH_HASH");
    boolean automatic = intent.getBooleanExtra("key.automatic", false);
  
    // Injection runs before super.onCreate so that the base-class managers are set when the base
    // onCreate runs. Building the presenter here already starts authentication or digitization,
    // before any layout exists.
    DaggerDigitizeFinishComponent.builder().applicationComponent(DI.getAppComponent()).digitizeFinishModule(new DigitizeFinishModule(this, creditCardDatas, passwordHashHash, automatic)).build().inject(this);
  
    super.onCreate(savedInstanceState);
  
    ActivityDigitizeFinishBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_digitize_finish);
  
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }
  
    binding.setPresenter(presenter);
  }
  
  @Override
  public void onStart() {
    super.onStart();
    presenter.start();
  }
  
  @Override
  public void onDestroy() {

    super.onDestroy();
    // stop disposes the presenter's subscription. After a digitization it also refreshes the
    // active cards and unregisters the wallet listener.
    presenter.stop();
  }
  
  @Override
  public boolean isHomeAsUp() {
    return true;
  }
  
  /**
   * Only the cards and the automatic flag are put into the intent, and the caller starts the
   * activity itself.
   */
  public static Intent newIntent(Context context, List<CreditCardData> creditCardDatas, boolean automatic) {
    Intent intent = new Intent(context, DigitizeFinishActivity.class);
    intent.putExtra("key.carddatas", new ArrayList<>(creditCardDatas));
    intent.putExtra("key.automatic", automatic);
    return intent;
  }
  
  @Override
  public void finishActivity() {
    finish();
  }
  
  @Override
  public void onBackPressed() {
    // Back always reports RESULT_OK to the caller, whatever the digitization result was.
    ViewExtensionsKt.setResultSecurely(this, Activity.RESULT_OK);
    finish();
  }
  
  @Override
  public void whyIsSafeClicked() {
    new ToolbarDialogFragment.Builder().title(getString(R.string.creditcard_digitize_why_is_safe_button)).content(SingleTextFragment.newInstance(getString(R.string.creditcard_digitize_why_is_safe), Plugin.CORE, getString(R.string.frame_trackingname_framedigitizesafe))).fullScreen(true).style(R.style.Theme_Simple).titleColor(ContextCompat.getColor(getContext(), R.color.white)).toolbarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary)).build().show(getSupportFragmentManager(), TAG);
  }
  
}
