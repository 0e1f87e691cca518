/*
 * Shows the detail screen for one or more ticket inventory items, which arrive as a parcelable
 * list in the fragment arguments. onAttach injects the repository from the host's component,
 * onCreate reads the items, and onCreateView binds the first item. With several items it builds a
 * barcode pager with combined seat lines and item codes; with one item it uses a single barcode
 * view. The send action registers a local broadcast receiver and opens item transfer with the
 * valid items. When that broadcast arrives, tickets are marked dirty and the host activity
 * finishes.
 */
package com.landatia.simple.framework.ui.ticket.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.barcode.ViewLongClickListener
import com.google.zxing.BarcodeFormat
import com.landatia.library.barcode.BarcodeParams
import com.landatia.library.barcode.BarcodeView
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.base.HasComponent
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.databinding.FragmentTicketDetailBinding
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import com.landatia.simple.framework.ui.FullScreenBarcodeActivity
import com.landatia.simple.framework.utils.LayoutHelper
import javax.inject.Inject
import app.ticketdetail.BarcodePagerAdapter

open class TicketDetailFragment : BaseFragment() {

    /**
     * Empty until onCreate fills it; any code that reads the first item requires at least one
     * item.
     */
    private var inventoryItems = emptyList<BaseTicketInventoryItem>()

    /**
     * Null when the arguments carry no "socialTargetEmail", as with newInstance; passed unchanged
     * to the transfer screen.
     */
    private var socialTargetEmail: String? = null
    @Inject
    lateinit var inventoryRepository: IInventoryRepository
    /**
     * Set in onCreateView from the theme, then used as the background of each item-code view so it
     * gives touch feedback.
     */
    private var selectableBackgroundResId: Int = 0

    override fun getStackType(): IBaseFragment.StackType {
        return IBaseFragment.StackType.ADD
    }

    /**
     * Sets the action bar title as a side effect every time the hint is read: the voucher title
     * when the first item is a voucher, otherwise the ticket title.
     */
    override fun getUserVisibleHint(): Boolean {
        if (inventoryItems[0].type == InventoryItemType.voucher) {
            setActionBarTitle(R.string.inventory_ticket_detail_voucher_actionbar_title)
        } else {
            setActionBarTitle(R.string.inventory_ticket_detail_actionbar_title)
        }
        return super.getUserVisibleHint()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (((context as HasComponent<*>).component) as TicketDetailComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the argument bundle and the list are required; a missing one throws here.
        inventoryItems = arguments!!.getParcelableArrayList(KEY_INVENTORY_ITEM)!!
        socialTargetEmail = arguments!!.getString("socialTargetEmail")
        // Without this call onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first, so it stays empty unless the first item is group-valid.
        menu.clear()
        if (inventoryItems.isNotEmpty() && inventoryItems[0].isGroupValid) {
            inflater.inflate(R.menu.menu_actionmode_tickets, menu)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentTicketDetailBinding>(inflater, R.layout.fragment_ticket_detail, container, false)

        val typedValue = TypedValue()
        val contextTheme = context!!.theme
        contextTheme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        selectableBackgroundResId = typedValue.resourceId

        val ticket = inventoryItems[0]
        binding.ticket = ticket
        // The item count chooses the layout below: more than one item uses the pager, otherwise
        // the single barcode view.
        binding.ticketAmount = inventoryItems.size

        if (binding.ticketAmount > 1) {
            // Multiple items in a barcode view pager
            binding.barcodePager.pageMargin = LayoutHelper.dpToPx(8f).toInt()
            val pagerAdapter = BarcodePagerAdapter(this, inventoryItems)
            binding.barcodePager.adapter = pagerAdapter
            val itemInfoBuilder = StringBuilder()
            // The text starts with the room, then each item's detail on its own line. An empty
            // room adds no leading newline; room "Hall A" with two items gives three lines.
            itemInfoBuilder.append(ticket.eventLocationRoom)

            for (item in inventoryItems) {
                if (itemInfoBuilder.isNotEmpty()) {
                    itemInfoBuilder.append("\n")
                }

                itemInfoBuilder.append(item.detail)

                // Item code
                val itemCode = item.ticketInfoText
                // A code view is added only for items with non-empty ticketInfoText.
                if (!TextUtils.isEmpty(itemCode)) {
                    val codeText = TextView(context)
                    codeText.setBackgroundResource(selectableBackgroundResId)
                    codeText.text = itemCode
                    codeText.setOnLongClickListener(ViewLongClickListener(itemCode, this, 5))
                    binding.infoTextLayout.addView(codeText)
                }
            }
            binding.seatsText.text = itemInfoBuilder.toString()
            // The codes section is shown only if at least one code view was added.
            if (binding.infoTextLayout.childCount > 0) {
                binding.infoTitle.text = ticket.ticketInfoTitle
                binding.itemIdsLayout.visibility = View.VISIBLE
            } else {
                binding.itemIdsLayout.visibility = View.GONE
            }
        } else {
            // Single item in a barcode view
            binding.seatsText.text = ticket.getTicketBarcodeTitle(true)
            val barcodeView = binding.barcodeLayout?.barcodeView
            // The fourth argument is 380 for QR_CODE and 700 for any other format; the remaining
            // arguments are fixed.
            barcodeView?.setBarcodeParams(BarcodeParams(ticket.ticketId, ticket.barcodeFormat.toString(), "", if (ticket.barcodeFormat == BarcodeFormat.QR_CODE) 380 else 700, 380, "", true, false))
            binding.barcodeLayout?.barcodeView?.listener = (object : BarcodeView.BarcodeListener {
                override fun onBarcodeClick(view: View, barcodeParams: BarcodeParams) {
                    // Opens the full-screen view with only this barcode, at index 0.
                    startActivity(FullScreenBarcodeActivity.newIntent(context,
                            listOf(barcodeParams), 0))
                }

                override fun onBarcodeLongClick(view: View, barcodeParams: BarcodeParams): Boolean {
                    TODO("not implemented")
                }
            })
            // Item code
            val itemCode = ticket.ticketInfoText
            // The code title and code view are shown only when the item has a non-empty code.
            if (!TextUtils.isEmpty(itemCode)) {
                binding.infoTitle.text = ticket.ticketInfoTitle
                val codeText = TextView(context)
                codeText.setBackgroundResource(selectableBackgroundResId)
                codeText.text = itemCode
                codeText.setOnLongClickListener(ViewLongClickListener(itemCode, this, 5))
                binding.infoTextLayout.addView(codeText)
                binding.itemIdsLayout.visibility = View.VISIBLE
            } else {
                binding.itemIdsLayout.visibility = View.GONE
            }
        }

        // Applies the ticket and ticketAmount bindings now, before the root view is returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made when send is chosen.
        LocalBroadcastManager.getInstance(context!!).unregisterReceiver(receiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.send) {
            // Registering before navigating lets the receiver catch the transfer event while the
            // transfer screen is open.
            LocalBroadcastManager.getInstance(context!!).registerReceiver(receiver, IntentFilter("action.inventoryitemsevent"))
            val transferItems = ArrayList<BaseTicketInventoryItem>()
            //Get all valid tickets
            for (inventoryItem in inventoryItems) {
                // Only valid items are transferred; for example, three items with one invalid send
                // two.
                if (inventoryItem.isValid) {
                    transferItems.add(inventoryItem)
                }
            }
            Navigator.navigateToItemTransfer(requireContext(), transferItems, socialTargetEmail)
            return true
        }
        // Returning false leaves other menu items to other handlers.
        return false
    }

    /**
     * Used by the pager's click listener to turn every item into barcode params carrying its id,
     * format name and title.
     */
    internal fun itemsToBarcodeParams(items: List<BaseTicketInventoryItem>): List<BarcodeParams> {
        return items.map {
            BarcodeParams(it.ticketId, it.barcodeFormat.name, it.getTicketBarcodeTitle(true))
        }
    }

    internal var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Marks tickets dirty so the repository can refresh them, then closes the host
            // activity.
            inventoryRepository.setTicketDirty()
            activity!!.finish()
        }
    }

    companion object {
        val TAG = "TicketDetailFragment"
        const val KEY_INVENTORY_ITEM = "key.inventory_item"

        @JvmStatic
        fun newInstance(inventoryItem: List<BaseTicketInventoryItem>): TicketDetailFragment {
            val fragment = TicketDetailFragment()
            val args = Bundle()
            // Copies the list into an ArrayList because the bundle stores parcelable lists only in
            // that type.
            args.putParcelableArrayList(KEY_INVENTORY_ITEM, ArrayList(inventoryItem))
            fragment.arguments = args
            return fragment
        }
    }
}
