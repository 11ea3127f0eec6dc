/*
 * Immutable wrapper pairing a payload with a status and a message. The static helpers each fix one
 * status, so callers supply only data and text. init() gives an empty starting state.
 */
package com.caltalio.krishefield.domain.model;

public class ViewState<T> {
    /**
     * Fields are public and final, so a state is read directly and replaced rather than changed.
     */
    public final NetworkStatus status;

    public final T data;

    public final String message;


    public ViewState(NetworkStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> ViewState<T> success(T data,String message) {
        return new ViewState<>(NetworkStatus.SUCCESS, data,message);
    }

    public static <T> ViewState<T> error(T data, String msg) {
        return new ViewState<>(NetworkStatus.ERROR, data, msg);
    }

    public static <T> ViewState<T> loading(T data,String message) {
        return new ViewState<>(NetworkStatus.LOADING, data,message);
    }

    /**
     * Both data and message are null here, so readers should check for INIT before using either
     * one.
     */
    public static <T> ViewState<T> init() {
        return new ViewState<>(NetworkStatus.INIT, null,null);
    }

    public enum NetworkStatus {
        SUCCESS,
        ERROR,
        LOADING,
        INIT,
    }
}
