package unnamed;

public final class ToastUtil extends ToastUtils {
}
