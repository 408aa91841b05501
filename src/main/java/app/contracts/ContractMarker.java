package app.contracts;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;

@Documented
@Retention(RetentionPolicy.CLASS)
@rd.a_2
@rd.c_2(AnnotationRetention.BINARY)
@RequiresOptIn
@kotlin.X_2(
        version = "1.3"
)
public @interface ContractMarker {
}
