package app.network;

import com.google.gson.stream.JsonToken;

import h.k.c.s0.a;
import h.m.a.a.b;

/**
 * Stateless handler, so a single shared instance is used for JSON type errors.
 */
public final class JsonTokenHandler implements b {
    public static final JsonTokenHandler INSTANCE = new JsonTokenHandler();

    @Override
    public final void a(a json, String jsonError, JsonToken exceptToken) {
        ApiClient.logTypeParseError(json, jsonError, exceptToken);
    }
}
