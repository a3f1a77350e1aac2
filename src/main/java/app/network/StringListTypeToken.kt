/*
 * Subclassing TypeToken keeps the List<String> generic type for Gson.
 */
package app.network

class StringListTypeToken: com.google.gson.reflect.TypeToken<List<String>>()
