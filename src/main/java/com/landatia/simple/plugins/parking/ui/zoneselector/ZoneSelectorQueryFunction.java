/*
 * Maps zone-field events by kind: kind 0 trims the text, and any other kind turns the text into a
 * suggestions Observable from the fragment's presenter.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import io.reactivex.functions.Function;

public final class ZoneSelectorQueryFunction implements Function {
  public final int kind;
  public final ZoneSelectorFragment fragment;

  public ZoneSelectorQueryFunction(ZoneSelectorFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object apply(Object value) {
    switch (this.kind) {
      case 0: {
        CharSequence charSequence = (CharSequence) value;
        // Keep only the text before the first double space.
        String s = charSequence.toString();
        // For example, "A12  Main" becomes "A12", text with no double space is returned whole, and
        // "  x" becomes empty.
        if (s.contains("  ")) {
          s = s.substring(0, s.indexOf("  "));
        }
        return s;
      }
      default: {
        CharSequence charSequence = (CharSequence) value;
        ZoneSelectorFragment fragment = this.fragment;
        // Passes true as canAddToList for every query.
        return fragment.presenter.getParkingZoneSuggestions(charSequence.toString(), true);
      }
    }
  }
}
