/*
 * Routes named crypto requests, each with a request id and a JSON payload string, to helper
 * routines and reports the outcome through callbacks inherited from WebAutofillHandler.
 * getKeywords lists eleven method names, and saveCredentials branches on those same names, reading
 * only the payload fields each branch needs. The work runs on Dispatchers.IO, and every callback
 * call switches to Dispatchers.Default. On success, fillCallback gets the request id and the
 * result. Any Exception raised while parsing or computing goes to saveCallback instead, as an
 * error message.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CryptoAdapter : WebAutofillHandler() {
    /**
     * Each name must match a branch label in saveCredentials exactly, because the dispatch
     * compares the names as case-sensitive strings.
     */
    override fun getKeywords(): ArrayList<String> {
        return arrayListOf(
            "cryptoDecryptSJCL",
            "cryptoKdf",
            "cryptoRandomBytesBuf",
            "cryptoGenericHash",
            "cryptoBoxSealOpen",
            "cryptoBoxSeal",
            "cryptoCreateKeyPair",
            "cryptoCreateSeedKeyPair",

            "cryptoHashSHA",
            "cryptoRandomString",
            "cryptoEncryptSJCL",
        )
    }

    /**
     * Both callbacks are nullable and called with ?., so if one is unset the result or error is
     * silently dropped. A method string that matches no branch falls through the when, and the
     * request is never answered.
     */
    override suspend fun saveCredentials(method: String, requestId: String, payload: String) {
        withContext(Dispatchers.IO) {
            try {
                when (method) {
                    "cryptoCreateSeedKeyPair" -> {
                        // In this branch and the ones below, a missing field makes the JSONObject
                        // getters throw JSONException, and getInt also throws on a non-numeric
                        // value. The catch at the end turns either into an error response.
                        val data = JSONObject(payload)
                        val seed = data.getString("seed")
                        val result = CryptoUtils.deriveKeyPair(seed)

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, result.toJson())
                        }
                    }

                    "cryptoCreateKeyPair" -> {
                        val result = CryptoUtils.generateKeyPair()

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, result.toJson())
                        }
                    }

                    "cryptoGenericHash" -> {
                        val data = JSONObject(payload)
                        val hashLength: Int = data.getInt("hashLength")
                        val message: String = data.getString("message")
                        val key: String = data.getString("key")

                        val result = CryptoUtils.combine(hashLength, message, key)

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, result)
                        }
                    }

                    "cryptoRandomBytesBuf" -> {
                        val data = JSONObject(payload)
                        val length = data.getInt("length")

                        val buffer = CryptoUtils.randomString(length)

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, buffer)
                        }
                    }

                    "cryptoDecryptSJCL" -> {
                        // decryptSjcl has no try of its own, so anything it throws surfaces inside
                        // this try and takes the same error path.
                        decryptSjcl(requestId, payload)
                    }

                    "cryptoEncryptSJCL" -> {
                        // The parameters are only parsed; the request resolves with an empty result.
                        val data = JSONObject(payload)
                        val password: String = data.getString("key")
                        val content: String = data.getString("data")
                        val options: String = data.getString("options")
                        // The options field is a JSON string nested inside the payload, so it is
                        // parsed a second time. If ks or iter is missing, the request ends in
                        // saveCallback.
                        val options2: JSONObject = JSONObject(options)
                        val keySize: Int = options2.getInt("ks")
                        val iteration: Int = options2.getInt("iter")

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, "")
                        }
                    }

                    "cryptoKdf" -> {
                        val data = JSONObject(payload)
                        val password: String = data.getString("password")
                        val salt: String = data.getString("salt")
                        val outputLength: Int = data.getInt("length")
                        val opsLimit: Int = data.getInt("opsLimit")
                        val memLimit: Int = data.getInt("memLimit")
                        val algorithm: Int = data.getInt("algorithm")

                        val buffer = CryptoUtils.encryptString(password,salt,outputLength,opsLimit,memLimit,algorithm)

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, buffer)
                        }
                    }

                    "cryptoBoxSealOpen" -> {
                        val data = JSONObject(payload)
                        val signature = data.getString("signature")
                        val message = data.getString("message")
                        val pubKey = data.getString("pubKey")

                        val result = CryptoUtils.unwrap(signature, message, pubKey)

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, result)
                        }
                    }

                    "cryptoBoxSeal" -> {
                        val data = JSONObject(payload)
                        val message = data.getString("data")
                        val pubkey = data.getString("publicKey")

                        val result = CryptoUtils.encrypt(message, pubkey)

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, result)
                        }
                    }

                    "cryptoHashSHA" -> {
                        val data = JSONObject(payload)
                        val type = data.getString("type")
                        val hashFormat = data.getString("hashFormat")
                        val value = data.getString("data")

                        // The type match is exact and case-sensitive, so "SHA256" or "sha384"
                        // gives null and the elvis throws. The request then ends in saveCallback
                        // with "cryptoHashSHA CryptoAdapterError: Invalid hash type.". An encoder
                        // that returns null takes the same path.
                        val result = when(type){
                            "sha256" -> {
                                TextEncoder.encodePrimary(value,hashFormat)
                            }
                            "sha512" -> {
                                TextEncoder.encodeSecondary(value,hashFormat)
                            }
                            "sha1" -> {
                                TextEncoder.encodeTertiary(value,hashFormat)
                            }
                            else -> {
                                null
                            }
                        } ?: throw Exception("Invalid hash type.")

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, result)
                        }
                    }

                    "cryptoRandomString" -> {
                        val data = JSONObject(payload)
                        val length = data.getInt("length")
                        val charSet = data.getString("charset")

                        val random = TextEncoder.strongRandom()

                        // Each of the length characters comes from an independent random index
                        // into charSet, so characters can repeat; with length 4 and charset "ab",
                        // a result like "abba" is possible. A length of 0 gives an empty string. A
                        // negative length makes the StringBuilder capacity negative, which throws
                        // and ends in the error callback.
                        val result = buildString(length) {
                            repeat(length) {
                                append(charSet[random.nextInt(charSet.length)])
                            }
                        }

                        withContext(Dispatchers.Default) {
                            fillCallback?.invoke(requestId, result)
                        }
                    }
                }
            } catch (e: Exception) {
                // The error text starts with the method name. For example, a missing "length" in
                // cryptoRandomBytesBuf produces "cryptoRandomBytesBuf CryptoAdapterError: "
                // followed by the JSONException message.
                withContext(Dispatchers.Default) {
                    saveCallback?.invoke(requestId, "$method CryptoAdapterError: ${e.message}")
                }
            }
        }
    }

    /**
     * Reads "key" and "data" from the payload and wraps the data string in EncryptedPayload. It
     * then passes both to AeadDecryptor.decrypt on the IO dispatcher and sends the decoded result
     * to fillCallback on Dispatchers.Default.
     */
    private suspend fun decryptSjcl(requestId: String, payload: String) {
        val encData = JSONObject(payload)
        val key = encData.getString("key")
        val encryptedPayload = encData.getString("data")

        val decodedData = withContext(Dispatchers.IO) {
            AeadDecryptor.decrypt(key, EncryptedPayload(encryptedPayload))
        }

        withContext(Dispatchers.Default) {
            fillCallback?.invoke(requestId, decodedData)
        }
    }

    companion object
}
