/*
 * Pairs the screen's view and presenter. The presenter forwards the why-is-safe click to the view,
 * and the view exposes a title setter and finishing so that the presenter can drive the screen.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface DigitizeFinishContract {
  
  interface View extends BaseView<DigitizeFinishContract.Presenter> {
    void setActionBarTitle(@StringRes int title);
    
    void finishActivity();
    
    void whyIsSafeClicked();
  }
  
  interface Presenter extends BasePresenter {
    void whyIsSafeClicked();
  }
  
}
