/*
 * An immutable holder of a NetworkStatus, optional data and a message, with one static factory per
 * status. init() alone fixes data and message to null, while the other factories store whatever
 * the caller passes, including null.
 */
package com.caltalio.krishefield.data.model;

public class ViewState<T> {
    public enum NetworkStatus{SUCCESS, ERROR,LOADING,INIT}

    public final NetworkStatus status;
    public final T data;
    public final String message;

    public ViewState(NetworkStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> ViewState<T> success(T data, String message) {
        return new ViewState<>(NetworkStatus.SUCCESS, data, message);
    }

    public static <T> ViewState<T> error(T data, String msg) {
        return new ViewState<>(NetworkStatus.ERROR, data, msg);
    }

    public static <T> ViewState<T> loading(T data, String message) {
        return new ViewState<>(NetworkStatus.LOADING, data, message);
    }

    public static <T> ViewState<T> init() {
        return new ViewState<>(NetworkStatus.INIT, null, null);
    }

}
