/*
 * Adds Context extension functions that build an Android Toast and show it at once, long or short,
 * from a literal string or a string resource ID.
 */
package com.xz.easytranslator.dputils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.xz.easytranslator.R

/**
 * Always shows the network_error resource for the long duration.
 */
fun Context.showNetworkErrorToast() = Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()

fun Context.showToastLong(string: String) = Toast.makeText(this, string, Toast.LENGTH_LONG).show()

fun Context.showToastShort(string: String) = Toast.makeText(this, string, Toast.LENGTH_SHORT).show()

fun Context.showToastLong(@StringRes id: Int) = Toast.makeText(this, id, Toast.LENGTH_LONG).show()

fun Context.showToastShort(@StringRes id: Int) = Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
