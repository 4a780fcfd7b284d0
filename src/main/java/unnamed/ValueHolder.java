/*
 * Wraps a single HeldValue in a public, reassignable field set by the constructor.
 */
package unnamed;

@ClassMarker
public final class ValueHolder {
    public HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}
