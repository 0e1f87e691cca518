/*
 * Dagger module that carries four values fixed at construction, which its companion factories
 * return as bindings. It also pulls in the bindings of ChangeListener through includes.
 */
package com.landatia.simple.framework.di.module;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.response.ClassifyCardResponse;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;

import authentication.ChangeListener;

import dagger.Module;

/**
 * Authentication Module
 */
@Module(includes = ChangeListener.class)
public class AuthenticateModule
{

    public final ClassifyCardResponse classifyCardResponse;
    public final Intent forwardIntent;
    public final AuthenticateActivity.DisplayOptions displayOptions;
    /**
     * This field is a primitive, so it cannot be null; its factory boxes it into a Boolean.
     */
    public final boolean isSetPasswordHashResult;


    /**
     * Three of the arguments may be null and are stored as given; their factories pass any null
     * through without a non-null check.
     */
    public AuthenticateModule(@Nullable ClassifyCardResponse classifyCardResponse,
                              @Nullable Intent forwardIntent,
                              @Nullable AuthenticateActivity.DisplayOptions displayOptions,
                              boolean isSetPasswordHashResult)
    {
        this.classifyCardResponse = classifyCardResponse;
        this.forwardIntent = forwardIntent;
        this.displayOptions = displayOptions;
        this.isSetPasswordHashResult = isSetPasswordHashResult;
    }
}
