package json.adapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @Nullable
    public T fromJson(JsonReader jsonReader) throws IOException {
        // On a NULL token, the result of nextNull() is returned and the delegate is skipped.
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            return jsonReader.nextNull();
        }
        return this.delegate.fromJson(jsonReader);
    }

    public JsonAdapter<T> getDelegate() {
        return this.delegate;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, @Nullable T value) throws IOException {
        // A null value goes to writer.nullValue(), so the delegate is only called with non-null values.
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, value);
        }
    }

    @Override
    public String toString() {
        // A delegate that prints as X gives "X.nullSafe()".
        return this.delegate + ".nullSafe()";
    }
}
