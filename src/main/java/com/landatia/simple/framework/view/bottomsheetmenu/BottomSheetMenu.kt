package com.landatia.simple.framework.view.bottomsheetmenu

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.databinding.DataBindingUtil
import app.barcode.ViewClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.FragmentBottomsheetMenuBinding
import com.landatia.simple.framework.databinding.ViewBottomsheetMenuBinding

/**
 * Bottom sheet that lists the visible items of a menu resource under an optional title. A tap
 * closes the sheet and hands the item id to [listener].
 */
open class BottomSheetMenu : BottomSheetDialogFragment() {

    var title: String? = null

    @MenuRes
    var menu: Int = 0

    var listener: (Int) -> Unit = {}

    private var menuBuilder: MenuBuilder? = null

    /**
     * Told when the sheet goes away, by a tap on an item or by being dismissed.
     */
    var onDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Receives the tapped item itself instead of its id.
     */
    fun interface OnItemClickListener {
        fun onItemClick(menuItem: MenuItem)
    }

    fun setListener(itemListener: OnItemClickListener) {
        listener = { id -> menuBuilder?.findItem(id)?.let { itemListener.onItemClick(it) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentBottomsheetMenuBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bottomsheet_menu, container, false)
        binding.title = title

        @SuppressLint("RestrictedApi")
        val menuBuilder = MenuBuilder(requireContext())
        this.menuBuilder = menuBuilder
        if (menu != 0) {
            MenuInflater(requireContext()).inflate(menu, menuBuilder)
        }
        for (i in 0 until menuBuilder.size()) {
            val item = menuBuilder.getItem(i)
            if (!item.isVisible) continue
            val row = ViewBottomsheetMenuBinding.inflate(inflater, binding.menuContent, true)
            row.text.text = item.title
            if (item.icon != null) {
                row.icon.setImageDrawable(item.icon)
            } else {
                row.icon.visibility = View.GONE
            }
            row.root.setOnClickListener(ViewClickListener(this, item, 11))
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }
}
