package app.network;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

/**
 * Stateless handler, so a single shared instance is used for JSON type errors (a field whose JSON
 * type differs from the bean's).
 */
public final class JsonTokenHandler {
    public static final JsonTokenHandler INSTANCE = new JsonTokenHandler();

    public final void onTypeParseError(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken) {
        ApiClient.logTypeParseError(typeToken, fieldName, jsonToken);
    }
}
