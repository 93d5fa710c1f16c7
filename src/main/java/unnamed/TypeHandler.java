package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/** ObjectEncoder as ClassRegistry names it. */
public interface TypeHandler extends ObjectEncoder {
}
