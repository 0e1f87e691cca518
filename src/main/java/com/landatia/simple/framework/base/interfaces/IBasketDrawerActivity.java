/*
 * Adds no members to IBaseActivity; implementing it only gives a distinct type.
 */
package com.landatia.simple.framework.base.interfaces;

public interface IBasketDrawerActivity extends IBaseActivity {

}
