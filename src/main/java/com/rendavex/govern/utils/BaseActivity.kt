/*
 * An open AppCompatActivity subclass that adds no members, so activities may extend it.
 */
package com.rendavex.govern.utils

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
