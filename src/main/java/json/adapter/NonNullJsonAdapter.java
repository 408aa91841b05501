/*
 * Wraps another Moshi JsonAdapter so that JSON null is rejected in both directions. Reading a NULL
 * token or writing a null value throws JsonDataException naming the current path, and any other
 * value passes unchanged to the delegate; toString appends .nonNull() to the delegate's text.
 */
package json.adapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NonNullJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NonNullJsonAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @Nullable
    public T fromJson(JsonReader jsonReader) throws IOException {
        // Only a token from peek() other than NULL reaches the delegate; a NULL token fails the read
        // with the reader's path.
        if (jsonReader.peek() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(jsonReader);
        }
        // peek() does not consume the token, so the reader is left positioned at the null when
        // this throws.
        throw new JsonDataException("Unexpected null at " + jsonReader.getPath());
    }

    public JsonAdapter<T> getDelegate() {
        return this.delegate;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, @Nullable T value) throws IOException {
        // The path comes from the writer, so the message names where the null would have been
        // written.
        if (value == null) {
            throw new JsonDataException("Unexpected null at " + writer.getPath());
        }
        this.delegate.toJson(writer, value);
    }

    @Override
    public String toString() {
        return this.delegate + ".nonNull()";
    }
}
