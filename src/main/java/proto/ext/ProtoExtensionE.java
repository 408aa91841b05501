package proto.ext;

import kotlin.reflect.jvm.internal.impl.protobuf.o_2;

/**
 * Declares no members of its own; everything comes from o_2.
 */
public interface ProtoExtensionE extends o_2 {
}
