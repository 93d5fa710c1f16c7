package unnamed;

/** RxJava's Action under another name. */
public interface Runner extends io.reactivex.functions.Action {
}
