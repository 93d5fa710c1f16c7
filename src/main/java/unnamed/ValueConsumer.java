package unnamed;

import io.reactivex.functions.Consumer;

/** RxJava's Consumer as the files name it. */
public interface ValueConsumer extends Consumer {
}
