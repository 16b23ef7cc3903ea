/*
 * Reports a share result as an int flag plus data.
 */
package com.telvira.sdk;

public interface IShareCallback {
    /* 分享完毕 */
    void OnShareReturn(int success,String data);

}
