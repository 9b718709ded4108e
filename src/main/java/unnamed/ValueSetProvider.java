package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** The one empty ValueSet that a Result without values carries (ResultBuilder). */
public class ValueSetProvider {
    private static final ValueSetProvider INSTANCE = new ValueSetProvider();
    /**
     * One shared empty ValueSet, so every valueless Result gets the same object.
     */
    private final ValueSet empty = new ValueSet() {
    };

    public static ValueSetProvider getInstance() {
        return INSTANCE;
    }

    public ValueSet emptyValues() {
        return empty;
    }
}
