package unnamed;

/** RxJava's Predicate under another name. */
public interface Filter extends io.reactivex.functions.Predicate<Object> {
}
