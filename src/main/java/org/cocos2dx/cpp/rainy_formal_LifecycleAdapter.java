/*
 * Dispatches process lifecycle events to rainy_formal. Only ON_START, and only outside the
 * any-event pass, calls onStart. When a MethodCallsLogger is given, the call is made only if the
 * logger approves it.
 */
package org.cocos2dx.cpp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class rainy_formal_LifecycleAdapter implements GeneratedAdapter {
    final rainy_formal mReceiver;

    rainy_formal_LifecycleAdapter(rainy_formal receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
