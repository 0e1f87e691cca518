package com.landatia.simple.framework.base.view;

import android.content.Context;

import com.landatia.simple.framework.base.interfaces.AlertDialogHandler;
import com.landatia.simple.framework.base.interfaces.ErrorDialogHandler;
import com.landatia.simple.framework.base.interfaces.ProgressDialogHandler;

/**
 * Base view driven by a presenter.
 *
 * @param <P> The presenter class.
 */
public interface BaseView<P> extends AlertDialogHandler, ProgressDialogHandler, ErrorDialogHandler {

    /** The context instance of the {@link BaseView}. */
    Context getContext();
}
