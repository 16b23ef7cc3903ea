/*
 * Callbacks for login or logout results and for token changes.
 */
package com.telvira.sdk;

public interface IAccountCallback {
    /* 用户登录/注销完毕 */
    void OnUserInfoReturn(int uid,String data);
    /* 当token发生变化时 */
    void OnTokenUpdate(String token);
}
