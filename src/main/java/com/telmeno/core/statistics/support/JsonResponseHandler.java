/*
 * Callback that takes a JSON response with its id and returns a boolean.
 */
package com.telmeno.core.statistics.support;

import org.json.JSONObject;

public interface JsonResponseHandler {
    boolean handleJsonResponse(String id, JSONObject jsonObject);
}
