package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.alarm.SimpleAlarmManager;

import dagger.Binds;
import dagger.Module;

/**
 * Hands out SimpleAlarmManager wherever IAlarmManager is asked for; unscoped, so every request gets a new one.
 */
@Module
public abstract class AlarmModule {

    @Binds
    abstract IAlarmManager bindAlarmManager(SimpleAlarmManager alarmManager);
}
