/*
 * Runnable that marks the chain as enqueued by setting its flag; running it again leaves the flag
 * true.
 */
package unnamed;

/** Enqueues a work chain once; afterwards the chain counts as enqueued. */
public final class EnqueueTask implements Runnable {
    public final WorkChain chain;

    public EnqueueTask(WorkChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        this.chain.enqueued = true;
    }
}
