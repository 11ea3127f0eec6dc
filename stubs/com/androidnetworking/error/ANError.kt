// Stand-in for Fast Android Networking (not served here): a failed request. errorCode is the HTTP status of an
// error answer (its body in errorBody), or 0 when no answer came or it could not be read; errorDetail says which.
package com.androidnetworking.error

class ANError(
    val errorCode: Int,
    val errorBody: String?,
    val errorDetail: String,
    cause: Throwable? = null,
) : Exception(errorDetail, cause)
