/*
 * Gathers a snapshot of device, OS, build and hardware properties. getBaseEvent copies every field
 * into a newly created app_device_info_log object through its matching setter. Apart from
 * uptimeMillis, every field is nullable, so callers can fill only what the platform reports and
 * leave the rest null. Fields are read at the moment getBaseEvent runs, so values assigned
 * afterwards affect only later calls.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.app_device_info_log;

import java.time.Instant;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent with the device's info.
 * This corresponds to the {@link com.dravelin.global.analytics.app_device_info_log}
 * LTBaseEvent object.
 */
public class AppDeviceInfoLogEvent implements DeltaEvent {

    @Nullable
    public CharSequence deviceModel;
    @Nullable
    public CharSequence deviceManufacturer;
    @Nullable
    public CharSequence osName;
    @Nullable
    public CharSequence osVersion;
    @Nullable
    public CharSequence appVersion;
    @Nullable
    public CharSequence buildNumber;
    @Nullable
    public CharSequence locale;
    @Nullable
    public CharSequence timeZone;
    @Nullable
    public CharSequence carrierName;
    @Nullable
    public CharSequence screenResolution;
    @Nullable
    public CharSequence screenDensity;
    @Nullable
    public CharSequence cpuArchitecture;
    /**
     * Memory size, like batteryLevel, is held as text rather than as a number. Whatever unit or
     * formatting the caller chooses is forwarded as is.
     */
    @Nullable
    public CharSequence totalMemory;
    /**
     * This flag, like isEmulator, isDebuggable and hasNotch, is a boxed Boolean, which allows null
     * for unknown instead of collapsing it into false.
     */
    @Nullable
    public Boolean isRooted;
    /**
     * The only primitive field. Left unassigned it is sent as 0, so an unknown uptime looks the
     * same as a device that has just booted, unlike bootTime and installTime, which stay null.
     */
    public long uptimeMillis;
    @Nullable
    public Instant bootTime;
    @Nullable
    public CharSequence kernelVersion;
    @Nullable
    public Boolean isEmulator;
    @Nullable
    public Instant installTime;
    @Nullable
    public CharSequence storageVendor;
    @Nullable
    public CharSequence batteryLevel;
    /**
     * Boxed Integer, so an unknown core count stays null, while a reported 0 is forwarded as a
     * real 0.
     */
    @Nullable
    public Integer cpuCoreCount;
    @Nullable
    public CharSequence gpuRenderer;
    @Nullable
    public CharSequence gpuVendor;
    @Nullable
    public CharSequence glVersion;
    @Nullable
    public CharSequence networkType;
    @Nullable
    public Boolean isDebuggable;
    @Nullable
    public CharSequence installerPackage;
    @Nullable
    public Boolean hasNotch;
    @Nullable
    public CharSequence deviceSerialHash;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new app_device_info_log();
        baseEvent.setDeviceModel(this.deviceModel);
        baseEvent.setDeviceManufacturer(this.deviceManufacturer);
        baseEvent.setOsName(this.osName);
        baseEvent.setOsVersion(this.osVersion);
        baseEvent.setAppVersion(this.appVersion);
        baseEvent.setBuildNumber(this.buildNumber);
        baseEvent.setLocale(this.locale);
        baseEvent.setTimeZone(this.timeZone);
        baseEvent.setCarrierName(this.carrierName);
        baseEvent.setScreenResolution(this.screenResolution);
        baseEvent.setScreenDensity(this.screenDensity);
        baseEvent.setCpuArchitecture(this.cpuArchitecture);
        baseEvent.setTotalMemory(this.totalMemory);
        baseEvent.setIsRooted(this.isRooted);
        baseEvent.setUptimeMillis(this.uptimeMillis);
        baseEvent.setBootTime(this.bootTime);
        baseEvent.setKernelVersion(this.kernelVersion);
        baseEvent.setIsEmulator(this.isEmulator);
        baseEvent.setInstallTime(this.installTime);
        baseEvent.setStorageVendor(this.storageVendor);
        baseEvent.setBatteryLevel(this.batteryLevel);
        baseEvent.setCpuCoreCount(this.cpuCoreCount);
        baseEvent.setGpuRenderer(this.gpuRenderer);
        baseEvent.setGpuVendor(this.gpuVendor);
        baseEvent.setGlVersion(this.glVersion);
        baseEvent.setNetworkType(this.networkType);
        baseEvent.setIsDebuggable(this.isDebuggable);
        baseEvent.setInstallerPackage(this.installerPackage);
        baseEvent.setHasNotch(this.hasNotch);
        baseEvent.setDeviceSerialHash(this.deviceSerialHash);
        return baseEvent;
    }
}
