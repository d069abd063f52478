/*
 * Stand-in for the Flutter engine's messenger, playing the Dart side: callFromDart delivers a call
 * to the handler set for its channel and keeps what that handler answers; every call that native
 * code sends to Dart is kept in sentToDart, in order.
 */
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final List<MethodCall> sentToDart = new ArrayList<>();

    /** What native code answered to one call from Dart. */
    public static class Reply implements MethodChannel.Result {
        public boolean answered;
        public Object result;

        @Override
        public void success(Object result) {
            this.answered = true;
            this.result = result;
        }
    }

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    void send(String channel, MethodCall call) {
        sentToDart.add(call);
    }

    public Reply callFromDart(String channel, String method, Object arguments) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            throw new IllegalStateException("no handler on channel " + channel);
        }
        Reply reply = new Reply();
        handler.onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }
}
