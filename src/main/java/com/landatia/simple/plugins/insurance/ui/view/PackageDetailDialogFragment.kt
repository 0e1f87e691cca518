/*
 * Shows a package's logo, name and description in a dialog fragment, from a DialogDetailsData that
 * newInstance stores in the argument bundle. onCreateView reads the data and fills the views. When
 * trailing text is present, it appends that text after a blank line and makes links in the text
 * clickable. The binding is held only between onCreateView and onDestroyView.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.landatia.simple.framework.utils.loadImageFromUrl
import com.landatia.simple.plugins.insurance.data.DialogDetailsData
import com.landatia.simple.plugins.insurance.databinding.DialogPackageDetailBinding

class PackageDetailDialogFragment : DialogFragment() {

    private var binding: DialogPackageDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPackageDetailBinding.inflate(inflater, container, false)
        binding!!.closeButton.setOnClickListener { dialog?.dismiss() }

        // Arguments are set only through newInstance; without them the views stay as inflated, and
        // a bundle lacking the key throws at data!!.
        if (arguments != null) {
            val data = arguments!!.getParcelable<DialogDetailsData>(KEY_DETAILS_SET)
            binding!!.logo.loadImageFromUrl(data!!.logoUrl, false, 0f, 0, null)
            binding!!.title.text = data.packageName.toString()
            binding!!.details.text = data.description.toString()
            // Trailing text is built as "\n\n" plus trailingText, and then the description is
            // inserted in front, giving description, blank line, trailing text.
            if (data.trailingText.isNullOrEmpty().not()) {
                // LinkMovementMethod lets link spans in the combined text respond to taps.
                binding!!.details.movementMethod = LinkMovementMethod.getInstance()
                val text = binding!!.details.text
                val trailing = SpannableStringBuilder(data.trailingText!!).insert(0, "\n\n")
                val textWithTrailing = trailing.insert(0, text)
                // BufferType.SPANNABLE keeps the builder's spans on the displayed text.
                binding!!.details.setText(textWithTrailing, TextView.BufferType.SPANNABLE)
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment holds no views after they are destroyed.
        binding = null
    }

    companion object {

        const val TAG = "PackageDetailDialogFragment"
        private const val KEY_DETAILS_SET = "key.detailsdialog"

        /**
         * Data passed in the argument bundle survives the framework recreating the fragment.
         */
        fun newInstance(details: DialogDetailsData): PackageDetailDialogFragment {
            val instance = PackageDetailDialogFragment()
            val args = Bundle()
            args.putParcelable(KEY_DETAILS_SET, details)
            instance.arguments = args
            return instance
        }
    }
}
