// Stand-in for the TopOn (AnyThink) ad SDK's error: a plain value holder of a code and a description.
package com.anythink.core.api;

public class AdError {
    private final String mCode;
    private final String mDesc;

    public AdError(String code, String desc) {
        mCode = code;
        mDesc = desc;
    }

    public String getCode() {
        return mCode;
    }

    public String getDesc() {
        return mDesc;
    }
}
