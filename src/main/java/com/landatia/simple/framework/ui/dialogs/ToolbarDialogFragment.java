/*
 * Shows another fragment under a toolbar inside a dialog, with configurable title, colours,
 * elevation and optional full-screen style. The Builder writes the scalar settings into the
 * arguments bundle, and onCreate reads them back, so they survive recreation. The content fragment
 * is set only on the instance field. onCreateDialog removes the title bar and sets the window
 * animation, and onCreateView inflates the toolbar layout and places the content through the child
 * fragment manager.
 */
package com.landatia.simple.framework.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.DialogFragmentWithToolbarBinding;

public class ToolbarDialogFragment extends DialogFragment {

    /**
     * Unset values default to 0 for the colours and style, false for fullScreen, and true for
     * toolbarElevation.
     */
    public static class Builder {

        public String title;
        public Fragment content;
        public int titleColor;
        public int toolbarColor;
        public int style;
        public boolean fullScreen;
        public boolean toolbarElevation = true;

        /**
         * Only the scalar settings go into the arguments; content is kept in the field, so a
         * system-recreated instance has no content and onCreateView then dismisses it.
         */
        public ToolbarDialogFragment build() {
            ToolbarDialogFragment instance = new ToolbarDialogFragment();
            instance.content = this.content;
            Bundle data = new Bundle();
            data.putString("key.toolbar.title", title);
            data.putInt("key.toolbar.title.color", titleColor);
            data.putInt("key.toolbar.color", toolbarColor);
            data.putBoolean("key.fullscreen", fullScreen);
            data.putInt("key.style", style);
            data.putBoolean("key.toolbar.elevation", toolbarElevation);
            instance.setArguments(data);

            return instance;
        }

        public Builder content(Fragment fragment) {
            this.content = fragment;
            return this;
        }

        public Builder fullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder style(@StyleRes int style) {
            this.style = style;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(@ColorInt int color) {
            this.titleColor = color;
            return this;
        }

        public Builder toolbarColor(@ColorInt int color) {
            this.toolbarColor = color;
            return this;
        }

        public Builder toolbarElevation(boolean elevation) {
            this.toolbarElevation = elevation;
            return this;
        }

    }

    public String title;
    public Fragment content;
    public int titleColor;
    public int toolbarColor;
    public int style;
    public boolean fullScreen;
    public boolean toolbarElevation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        // putString stores the title key even when the title is null, so this key marks arguments
        // written by the Builder.
        if(data != null && data.containsKey("key.toolbar.title")) {
            title = data.getString("key.toolbar.title");
            titleColor = data.getInt("key.toolbar.title.color");
            toolbarColor = data.getInt("key.toolbar.color");
            fullScreen = data.getBoolean("key.fullscreen");
            style = data.getInt("key.style");
            toolbarElevation = data.getBoolean("key.toolbar.elevation");
            if(fullScreen) {
                // The style applies only in full screen, falling back to the no-action-bar theme
                // when it is 0; otherwise the default dialog style is kept.
                setStyle(DialogFragment.STYLE_NO_FRAME, style > 0 ? style : R.style.Theme_Simple_NoActionBar);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(null);
        final Window window = dialog.getWindow();
        // requestFeature must run before content is added to the window, which is why it is done
        // here rather than in onCreateView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getAttributes().windowAnimations = R.style.dialogFragmentAnimation;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DialogFragmentWithToolbarBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_with_toolbar, container, false);

        // Without elevation, both the toolbar's elevation and the separate shadow view are
        // removed.
        if(!toolbarElevation) {
            ViewCompat.setElevation(binding.toolbar, 0);
            binding.toolbarShadow.setVisibility(View.GONE);
        }

        // A colour left at 0 is fully transparent, so a title colour should be set; the same holds
        // for the toolbar colour below.
        binding.titleTextView.setTextColor(titleColor);

        binding.setTitle(title);

        binding.toolbar.setNavigationContentDescription(R.string.navigation_up);
        // A back arrow is shown in full screen and a close icon otherwise; both icons dismiss the
        // dialog.
        binding.toolbar.setNavigationIcon(fullScreen ? R.drawable.abc_ic_ab_back_material : R.drawable.abc_ic_clear_material);
        binding.toolbar.setBackgroundColor(toolbarColor);
        binding.toolbar.setNavigationOnClickListener(v -> dismiss());

        // The content replaces whatever is in R.id.content. The transaction is committed
        // asynchronously, and without content the dialog dismisses itself.
        if (content != null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.content, content, null)
                    .commit();
        } else {
            dismiss();
        }

        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Delegates to DialogFragment.show.
        super.show(fragmentManager, tag);
    }
}
