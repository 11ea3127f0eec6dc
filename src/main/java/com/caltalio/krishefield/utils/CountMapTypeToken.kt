/*
 * Captures the nullable string-to-count map type so Gson can deserialize it at runtime.
 */
package com.caltalio.krishefield.utils

import com.google.gson.reflect.TypeToken

class CountMapTypeToken : TypeToken<Map<String?, Int?>?>() {
}
