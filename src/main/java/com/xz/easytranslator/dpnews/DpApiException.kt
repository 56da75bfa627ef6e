package com.xz.easytranslator.dpnews

/**
 * A backend reply whose code is not 200: the code and the message the backend gave.
 */
class DpApiException(val code: Int?, message: String?) : Exception(message)
