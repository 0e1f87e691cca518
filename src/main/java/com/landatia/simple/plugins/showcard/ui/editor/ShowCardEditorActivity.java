/*
 * Hosts the card editor. newIntent packs the card, a reveal animation setting and a template flag
 * into the intent's extras, and onCreate reads them back. With the flag set, the activity finishes
 * and opens the template selector with the reveal setting; otherwise it shows a
 * ShowCardEditorFragment for the card in the content container.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.animation.RevealAnimationSetting;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.navigation.Navigator;

public class ShowCardEditorActivity extends BaseActivity {

    /**
     * Also read by onCreate. The other two keys are plain literals that must match between
     * newIntent and onCreate.
     */
    public static final String KEY_CARDDATA = "key.carddata";

    public static Intent newIntent(final Context context,
                                   final UserCardData userCardData,
                                   final RevealAnimationSetting revealAnimationSetting,
                                   final boolean launchTemplates) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CARDDATA, userCardData);
        bundle.putParcelable("key.reveal.setting", revealAnimationSetting);
        bundle.putBoolean("key.choosetemplate", launchTemplates);
        Intent intent = new Intent(context, ShowCardEditorActivity.class);
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.SHOWCARD;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // getExtras is used without a null check, so the activity must be started with an intent
        // built by newIntent or one carrying the same extras.
        final UserCardData userCardData = getIntent().getExtras().getParcelable(KEY_CARDDATA);
        final ShowCardEditorFragment fragment = ShowCardEditorFragment.newInstance(userCardData);

        // Defaults to false, so an intent without this extra goes straight to the editor.
        if(getIntent().getBooleanExtra("key.choosetemplate", false)) {
            // finish only marks the activity to close; execution continues, and the template
            // selector is still started from this activity on the next line.
            finish();
            Navigator.navigateToTemplateSelector(getContext(), getIntent().getParcelableExtra("key.reveal.setting"));
        } else {
            // Replaces the contents of contentContainer with the fragment under
            // ShowCardEditorFragment.TAG, using the StackType.CLEAR option.
            ActivityUtil.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentContainer,
                    ShowCardEditorFragment.TAG, IBaseFragment.StackType.CLEAR);
        }
    }
}
