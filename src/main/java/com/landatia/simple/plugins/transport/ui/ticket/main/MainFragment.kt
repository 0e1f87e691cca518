package com.landatia.simple.plugins.transport.ui.ticket.main

import androidx.fragment.app.Fragment

/**
 * Host for the ticket list pages when they sit inside another screen rather than MainActivity;
 * ProductListFragment takes the main presenter from it.
 */
class MainFragment : Fragment() {
    lateinit var presenter: MainContract.Presenter
}
