package unnamed;

/** RxJava's Consumer under another name. */
public interface Marker extends io.reactivex.functions.Consumer<Object> {
}
