package com.telteno.fsjnihttprequest

/**
 * Outcome of one JniHttpRequest send, handed to the native side by name (performCallback, getError)
 * and by ordinal (getErrorCode): SUCCESS is 0.
 */
enum class KtError {
  SUCCESS,
  FAILED,
  CANCELLED,
  TIMEOUT,
  CERTIFICATE,
  STATUS_CODE
}
