package com.telteno.fsjnihttprequest

/** Thrown when a response body grows past JniHttpRequest's responseMaxSize. */
class NotEnoughMemoryException : Exception()
