/*
 * A single callback that delivers device information as a string.
 */
package com.telvira.sdk;

public interface ICommonCallback {
    //获取设备信息回调
    void OnDeviceInfoReturn(String data);
}
