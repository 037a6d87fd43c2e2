package com.telteno.fsjnihttprequest

/** HTTP methods JniHttpRequest.setMethod accepts; the name is the request method sent. */
enum class KtMethod {
  GET,
  HEAD,
  POST,
  PUT,
  DELETE,
  PATCH
}
