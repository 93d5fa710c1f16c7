package unnamed;

public class CrashReporter extends BaseJob {

    @Override
    public final boolean handleFailure(Throwable aex) {
        ExceptionDispatcher.dispatch(this.context, aex);
        return true;
    }

    protected CrashReporter() {
        super(null, false);
    }
}
