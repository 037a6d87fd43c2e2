// The enum range check that protobuf-lite message infos carry (com.google.protobuf.Internal.EnumVerifier).
package app.ui;

import com.google.protobuf.Internal;

public interface CancelPredicate extends Internal.EnumVerifier {
}
