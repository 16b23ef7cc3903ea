package com.telvira.adv;

import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/**
 * A listener of any callback interface that logs each call it gets and records it as "name(args)".
 */
public final class Callbacks {
    private Callbacks() {
    }

    public static <T> T record(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String call = method.getName() + "(" + (args == null ? "" : Arrays.toString(args).replaceAll("^\\[|]$", "")) + ")";
            Log.i("callback", type.getSimpleName() + "." + call);
            calls.add(call);
            return null;
        }));
    }
}
