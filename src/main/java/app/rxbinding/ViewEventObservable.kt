/*
 * Wraps five kinds of view events in one Observable, with each public constructor fixing the
 * Action that matches the type it stores, so the casts in subscribeActual agree. An initial-value
 * source is subscribed to with its first value skipped. The others check the main thread, create
 * the matching listener, hand it to the observer as its disposable and only then register it on
 * the view.
 */
package app.rxbinding

import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AutoCompleteTextView
import android.widget.Toolbar

import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.internal.checkMainThread

import io.reactivex.Observable
import io.reactivex.Observer

import view.HierarchyChangeListener
import widget.ChangeListener
import widget.ErrorHandler
import widget.MenuItemClickListener

/**
 * Private so that action and value can only be paired through the typed constructors below.
 */
class ViewEventObservable private constructor(
        private val action: Action,
        private val value: Any
) : Observable<Any>() {

    constructor(initialObservable: InitialValueObservable<Any>) : this(Action.INITIAL_VIEW_VALUE, initialObservable)

    constructor(viewGroup: ViewGroup) : this(Action.CHILD_HIERARCHY_CHANGED, viewGroup)

    constructor(view: AbsListView) : this(Action.ABS_LIST_VIEW_SCROLL, view)

    constructor(view: AutoCompleteTextView) : this(Action.ITEM_CLICK_LISTENER, view)

    constructor(toolbar: Toolbar) : this(Action.MENU_ITEM_CLICK_LISTENER, toolbar)

    override fun subscribeActual(observer: Observer<in Any>) {
        when (action) {
            // No main-thread check in this branch; skipInitialValue drops the current value and
            // passes on later changes only.
            Action.INITIAL_VIEW_VALUE -> (value as InitialValueObservable<Any>).skipInitialValue().subscribe(observer)
            Action.ABS_LIST_VIEW_SCROLL -> {
                // When checkMainThread returns false, no listener is created or registered.
                if (checkMainThread(observer)) {
                    ChangeListener(value as AbsListView, observer).apply {
                        // onSubscribe comes before registration so the observer holds the
                        // disposable before any scroll event can reach it.
                        observer.onSubscribe(this)
                        value.setOnScrollListener(this)
                    }
                }
            }
            Action.ITEM_CLICK_LISTENER -> {
                if (checkMainThread(observer)) {
                    ErrorHandler(value as AutoCompleteTextView, observer).apply {
                        observer.onSubscribe(this)
                        value.setOnItemClickListener(this)
                    }
                }
            }
            Action.MENU_ITEM_CLICK_LISTENER -> {
                if (checkMainThread(observer)) {
                    MenuItemClickListener(value as Toolbar, observer).apply {
                        observer.onSubscribe(this)
                        value.setOnMenuItemClickListener(this)
                    }
                }
            }
            Action.CHILD_HIERARCHY_CHANGED -> {
                if (checkMainThread(observer)) {
                    (value as ViewGroup).let {
                        HierarchyChangeListener(it, observer).apply {
                            observer.onSubscribe(this)
                            it.setOnHierarchyChangeListener(this)
                        }
                    }
                }
            }
        }
    }

    private enum class Action {
        INITIAL_VIEW_VALUE,
        CHILD_HIERARCHY_CHANGED,
        ABS_LIST_VIEW_SCROLL,
        ITEM_CLICK_LISTENER,
        MENU_ITEM_CLICK_LISTENER
    }
}
