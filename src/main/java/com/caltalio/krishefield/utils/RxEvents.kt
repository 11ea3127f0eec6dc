/*
 * Callback contract shaped like an RxJava observer, with nullable, untyped arguments.
 */
package com.caltalio.krishefield.utils

import io.reactivex.disposables.Disposable

interface RxEvents {
    fun onError(e: Throwable?)
    fun onComplete()
    fun onNext(valuesFromApi: Any?)
    fun onSubscribe(disposable: Disposable?)
}
