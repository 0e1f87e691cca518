/*
 * Clickable text span whose click and look depend on kind. Kind 0 opens the EULA through the
 * editor presenter, and kind 1 toggles the editor's accept-EULA checkbox without underlining its
 * text. Any other kind reads a date from the clicked TextView and opens the vignette validity
 * dialog with it. The fragment must be of the type that kind expects, or the cast in onClick
 * throws.
 */
package showcard.editor.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorFragment;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyFragment;

import java.text.ParseException;
import java.util.Date;

public final class ShowCardLinkSpan extends ClickableSpan {

    public final int kind;
    public final BaseFragment fragment;

    public ShowCardLinkSpan(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        switch (kind) {
            // Kinds 0 and 1 require a ShowCardEditorFragment.
            case 0:
                ((ShowCardEditorFragment) fragment).presenter.readEula();
                break;
            case 1:
                CompoundButton acceptEULA = ((ShowCardEditorFragment) fragment).binding.acceptEULA;
                // Flips the checkbox, so clicking the text works like tapping the box itself.
                acceptEULA.setChecked(!acceptEULA.isChecked());
                break;
            default:
                // The clicked text has the form "<label>: <date>"
                VignetteBuyFragment vignetteBuyFragment = (VignetteBuyFragment) fragment;
                String dateString = ((TextView) widget).getText().toString();
                // Skips the colon and one following character: for "From: abc", indexOf gives 4,
                // so the date text starts at 6 and reads "abc"; without a colon it starts at 1.
                dateString = dateString.substring(dateString.indexOf(":") + 2, dateString.length());
                Date date;
                try {
                    date = vignetteBuyFragment.dateFormat.parse(dateString);
                } catch (ParseException e) {
                    // Unparseable text opens the dialog at the current date instead of failing.
                    date = new Date();
                }
                vignetteBuyFragment.showVignetteValiditySelectDialog(date);
                break;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only kind 1 drops the underline; every other kind keeps ClickableSpan's default link
        // styling.
        switch (kind) {
            case 1:
                ds.setUnderlineText(false);
                break;
            case 2:
            case 0:
            default:
                super.updateDrawState(ds);
                break;
        }
    }
}
