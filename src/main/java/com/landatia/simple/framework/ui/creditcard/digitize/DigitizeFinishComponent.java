/*
 * Dagger component contract for this screen: it draws on the module's values and the
 * application-wide managers, and exposes presenter() to build a presenter and inject() to fill the
 * activity's fields.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@Component(
  modules = {
      DigitizeFinishModule.class
  },
  dependencies = {
      ApplicationComponent.class
  }
)
@FragmentScope
public interface DigitizeFinishComponent {
  
  DigitizeFinishPresenter presenter();
  
  void inject(DigitizeFinishActivity activity);
  
}
