/*
 * Activity that hosts a barcode fragment showing a list of barcodes full screen, starting at a
 * given index. newIntent packs the parameters and the index as extras, and onCreate reads them
 * once to add the fragment to the single-fragment layout.
 */
package com.landatia.simple.framework.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.library.barcode.BarcodeFragment;
import com.landatia.library.barcode.BarcodeParams;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one or more barcodes full screen, paging between them and starting at the given index.
 */
public class FullScreenBarcodeActivity extends FrameworkBaseActivity {

  private static final String KEY_BARCODE_PARAMS = "key.barcode_params";
  private static final String KEY_START_INDEX = "key.start_index";
  private static final String TAG_BARCODE = "BarcodeFragment";

  public static Intent newIntent(Context context, List<BarcodeParams> barcodeParams, int startIndex) {
    // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only that
    // type. The copy also detaches the intent from the caller's list.
    return new Intent(context, FullScreenBarcodeActivity.class)
        .putParcelableArrayListExtra(KEY_BARCODE_PARAMS, new ArrayList<>(barcodeParams))
        .putExtra(KEY_START_INDEX, startIndex);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_single_fragment);

    // After a recreation the fragment manager restores the barcode fragment itself.
    if (savedInstanceState == null) {
      List<BarcodeParams> barcodeParams = getIntent().getParcelableArrayListExtra(KEY_BARCODE_PARAMS);
      // A missing index falls back to the first barcode.
      int startIndex = getIntent().getIntExtra(KEY_START_INDEX, 0);
      // The fragment is placed in contentContainer under TAG_BARCODE.
      ActivityUtil.replaceFragment(getSupportFragmentManager(), BarcodeFragment.newInstance(barcodeParams, startIndex),
          R.id.contentContainer, TAG_BARCODE, IBaseFragment.StackType.CLEAR);
    }
  }
}
