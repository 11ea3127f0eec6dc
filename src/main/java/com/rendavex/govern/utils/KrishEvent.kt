package com.rendavex.govern.utils

/**
 * Wraps a value sent once through LiveData.
 */
class KrishEvent<out T>(val content: T)
