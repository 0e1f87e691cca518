/*
 * Lets each fragment report one of three StackType values: CLEAR, ADD or NONE.
 */
package com.landatia.simple.framework.base.interfaces;

public interface IBaseFragment {

    enum StackType {
        CLEAR, ADD, NONE
    }

    StackType getStackType();

}
