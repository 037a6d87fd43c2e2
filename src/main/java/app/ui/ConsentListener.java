/*
 * Package-private single-method callback that hands a JSONObject to implementers; lambdas can
 * implement it.
 */
package app.ui;

import org.json.JSONObject;

interface ConsentListener {
  void onConsent(JSONObject consent);
}
