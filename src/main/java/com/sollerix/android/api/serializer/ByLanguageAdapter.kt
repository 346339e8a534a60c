package com.sollerix.android.api.serializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

/**
 * Reads a text the server sends in several languages, {"en": "...", "zh": "..."}, as the text of
 * the device's language, else English, else the first one; a plain string is read as it is.
 */
class ByLanguageAdapter : TypeAdapter<String>() {

    /**
     * Writes a single plain string, so a text read from a language object is not written back as
     * an object.
     */
    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): String? {
        // A number is returned as its text, while an array or a boolean makes nextString throw.
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.BEGIN_OBJECT -> {
                // Insertion order is kept so that the last fallback is the first language the
                // server sent.
                val texts = linkedMapOf<String, String>()
                reader.beginObject()
                while (reader.hasNext()) {
                    val language = reader.nextName()
                    // Values that are not strings are skipped, so {"en": 1} gives no entry.
                    if (reader.peek() == JsonToken.STRING) {
                        texts[language] = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
                // Example: {"fr":"a","en":"b"} on a German device gives "b", and an empty object
                // gives null.
                texts[Locale.getDefault().language] ?: texts["en"] ?: texts.values.firstOrNull()
            }
            else -> reader.nextString()
        }
    }
}
