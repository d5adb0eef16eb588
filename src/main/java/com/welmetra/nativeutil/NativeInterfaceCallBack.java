package com.welmetra.nativeutil;

/**
 * Answer of an asynchronous call, delivered on the main thread.
 */
public interface NativeInterfaceCallBack<T> {
    /**
     * volleyRawRequest calls exactly one of these per request.
     */
    void success(T result);

    void failure(String error);
}
