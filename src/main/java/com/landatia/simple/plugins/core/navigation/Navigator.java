/*
 * Static shortcuts that open the core plugin's screens. Each builds its Intent through the target
 * activity's newIntent factory and passes it, with the finishCurrent flag, to the framework
 * Navigator's startActivity. The calls are fully qualified because this class has the same simple
 * name, Navigator, as the class it extends.
 */
package com.landatia.simple.plugins.core.navigation;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;
import com.landatia.simple.plugins.core.ui.information.InformationActivity;
import com.landatia.simple.plugins.core.ui.invite.inviteSuccess.InviteSuccessActivity;
import com.landatia.simple.plugins.core.ui.invite.share.ShareActivity;
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailActivity;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilter;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity;
import com.landatia.simple.plugins.core.ui.tutorials.TutorialsActivity;

import java.util.List;

public class Navigator extends com.landatia.simple.framework.navigation.Navigator {

    public static void navigateToAbout(Context context, boolean finishCurrent) {
        com.landatia.simple.framework.navigation.Navigator.startActivity(context, AboutActivity.newIntent(context), finishCurrent);
    }

    public static void navigateToInformation(Context context, boolean finishCurrent) {
        com.landatia.simple.framework.navigation.Navigator.startActivity(context, InformationActivity.newIntent(context), finishCurrent);
    }

    /**
     * index, transactionsSummaries and transactionFilter all go into the detail Intent. options is
     * forwarded to the startActivity overload that accepts ActivityOptionsCompat, and this is the
     * only navigation here that takes it.
     */
    public static void navigateToTransactionDetail(Context context, int index, List<TransactionSummary> transactionsSummaries,
                                                   TransactionFilter transactionFilter, boolean finishCurrent, ActivityOptionsCompat options) {
        com.landatia.simple.framework.navigation.Navigator.startActivity(
                context,
                TransactionDetailActivity.newIntent(context, index, transactionsSummaries, transactionFilter),
                finishCurrent,
                options
        );
    }

    /**
     * Unlike the others, the list Intent is built from the filter and the two counts alone,
     * without the context, which is used only to start the activity. The menu handler in
     * CorePluginRegistrationObject calls this with a fresh TransactionFilter and zero for both
     * preLoadCount and firsEntryPosition.
     */
    public static void navigateToTransactionList(Context context, boolean finishCurrent, TransactionFilter transactionFilter, int preLoadCount, int firsEntryPosition) {
        com.landatia.simple.framework.navigation.Navigator.startActivity(
                context,
                TransactionListActivity.newIntent(transactionFilter, preLoadCount, firsEntryPosition),
                finishCurrent
        );
    }

    public static void navigateToTutorials(Context context, boolean finishCurrent) {
        com.landatia.simple.framework.navigation.Navigator.startActivity(context, TutorialsActivity.newIntent(context), finishCurrent);
    }

    public static void navigateToInviteSuccess(Context context, boolean finishCurrent) {
        com.landatia.simple.framework.navigation.Navigator.startActivity(context, InviteSuccessActivity.newIntent(context), finishCurrent);
    }

    public static void navigateToShare(Context context, boolean finishCurrent) {
        com.landatia.simple.framework.navigation.Navigator.startActivity(context, ShareActivity.newIntent(context), finishCurrent);
    }

}
