/*
 * Callbacks for an ad starting and stopping, each with a message.
 */
package com.telvira.adv;

public interface IAdvStateListener
{

    // 通用
    public void onStart(String msg);
    public void onStop(String msg);

}
