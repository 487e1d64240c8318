package app.json;

import org.json.JSONObject;

/**
 * JSON response handler.
 */
public interface JsonResponseListener {

  /**
   * Fired when a JSON response is received.
   *
   * @param response the response received
   */
  void onResponse(JSONObject response);

}
